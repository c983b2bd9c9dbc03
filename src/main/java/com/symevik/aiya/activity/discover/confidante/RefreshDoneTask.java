/*
 * Stops the list's pull-to-refresh indicator. The call is skipped when the activity has no list
 * view, so the task can be posted before the view exists.
 */
package com.symevik.aiya.activity.discover.confidante;

class RefreshDoneTask implements Runnable {
    final ConfidanteActivity activity;

    RefreshDoneTask(ConfidanteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (this.activity.roomListView != null) {
            this.activity.roomListView.onRefreshComplete();
        }
    }
}
