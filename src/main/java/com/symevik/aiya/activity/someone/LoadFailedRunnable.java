/*
 * Shows the not-found error toast after a failed next-page load, then ends the list's refreshing
 * state.
 */
package com.symevik.aiya.activity.someone;

import com.symevik.aiya.R;
import com.symevik.base.utils.ToastUtils;

class LoadFailedRunnable implements Runnable {
    final SomeoneActivity activity;

    LoadFailedRunnable(SomeoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ToastUtils.show(activity, R.string.error_404);
        activity.listView.onRefreshComplete();
    }
}
