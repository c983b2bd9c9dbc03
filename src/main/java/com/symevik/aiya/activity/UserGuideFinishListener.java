/*
 * Listener that MainActivity gives to the user guide fragment. When the user taps begin use, it
 * records setting key 1 as 1, fades out and removes the guide fragment, and opens registration if
 * loginState is not 1.
 */
package com.symevik.aiya.activity;

import android.support.v4.app.FragmentTransaction;

import com.symevik.aiya.activity.fragment.UserGuideFragment;
import com.symevik.aiya.core.settings.SettingsStore;
import com.symevik.base.utils.Logger;

class UserGuideFinishListener implements UserGuideFragment.UserGuideListener {
    final MainActivity activity;

    UserGuideFinishListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBeginUse() {
        //标识选择了开始使用，不需要再显示用户引导
        new SettingsStore().put(activity.getApplicationContext(), 1, 1);
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);
        transaction.remove(activity.userGuideFragment);
        // commit only schedules the removal, so the fragment can still be attached when
        // startRegistActivity runs below.
        transaction.commit();

        Logger.info(MainActivity.class.getSimpleName(), "showUserGuideFragment End");

        if (activity.loginState != 1) {
            activity.startRegistActivity();
        }
    }
}
