/*
 * Reaches the activity through its LoadingEndRunnable owner and takes the loading fragment out in
 * a fade-in/fade-out transaction.
 */
package com.symevik.aiya.activity;

import android.support.v4.app.FragmentTransaction;

import com.symevik.base.utils.Logger;

/**
 * 加载结束后移除启动页（LoadingFragment）
 */
class PostLoadingRunnable implements Runnable {
    final LoadingEndRunnable owner;

    PostLoadingRunnable(LoadingEndRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        MainActivity activity = owner.activity;
        // Skipped after the state has been saved, since a commit then throws
        // IllegalStateException, and skipped when the fragment is already gone.
        if (!activity.savedState && activity.loadingFragment != null) {
            FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
            transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);
            transaction.remove(activity.loadingFragment);
            transaction.commit();
            // Clearing the field makes a second run do nothing.
            activity.loadingFragment = null;
            Logger.info(MainActivity.class.getSimpleName(), "PostLoadingRunnable loading removed");
        }
    }
}
