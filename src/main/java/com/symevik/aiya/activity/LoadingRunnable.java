/*
 * onResume posts this runnable after 200 ms. While instance state is not saved, it builds the main
 * screen once, guarded by loadingShown. If loadingDone is still false, it also schedules the
 * activity's loadingRunnable 2 s later.
 */
package com.symevik.aiya.activity;

import com.symevik.base.utils.Logger;

class LoadingRunnable implements Runnable {

    final MainActivity activity;

    LoadingRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Skipping the work once onSaveInstanceState has run keeps fragment transactions from
        // being committed after state is saved, which FragmentManager rejects with an exception.
        if (!activity.savedState) {
            // 首次进入时初始化并显示主界面
            if (!activity.loadingShown) {
                Logger.e("MainActivity", "mLoadingShowListener init MainFragment");
                activity.initAfterLoading();

                activity.showMainFragment();
                // Set only after the fragment is added, so later resumes do not add a second
                // MainFragment to the same frame.
                activity.loadingShown = true;
            }

            if (!activity.loadingDone) {
                activity.handler.postDelayed(activity.loadingRunnable, 2000L);
            }
        }
    }

}
