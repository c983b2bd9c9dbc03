/*
 * Show half of a DelayedVisibilityTask: makes the view with the task's viewId VISIBLE, and does
 * nothing when the fragment has no view.
 */
package com.symevik.aiya.videochat;

import android.view.View;

class ShowViewTask implements Runnable {

    private final DelayedVisibilityTask task;

    ShowViewTask(DelayedVisibilityTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        View contentView = task.fragment.getView();
        if (contentView != null) {
            contentView.findViewById(task.viewId).setVisibility(View.VISIBLE);
        }
    }
}
