/*
 * Runnable that finishes the loading phase on MainActivity. Unless the activity's state was saved,
 * it marks the activity ready, stores setting key 1 as 1 and opens registration when loginState is
 * not 1. It then schedules a PostLoadingRunnable and sets loadingDone.
 */
package com.symevik.aiya.activity;

import com.symevik.aiya.core.settings.SettingsStore;
import com.symevik.base.utils.Logger;

class LoadingEndRunnable implements Runnable {
    final MainActivity activity;

    LoadingEndRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // When savedState is true, nothing here runs, including the registration start and the
        // follow-up post.
        if (!activity.savedState) {
            Logger.info(MainActivity.class.getSimpleName(), "LoadingEndRunnable End");
            activity.setImReady(true);
            new SettingsStore().put(activity.getApplication(), 1, 1);
            if (activity.loginState != 1) {
                activity.startRegistActivity();
            }
            new SettingsStore().put(activity.getApplicationContext(), 1, 1);
            // PostLoadingRunnable is given this runnable, not the activity, and runs on the
            // activity's handler 30 ms later.
            activity.handler.postDelayed(new PostLoadingRunnable(this), 30);
            activity.loadingDone = true;
        }
    }
}
