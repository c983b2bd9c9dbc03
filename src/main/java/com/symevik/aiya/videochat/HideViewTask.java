/*
 * Hide half of a DelayedVisibilityTask: makes the view with the task's viewId INVISIBLE, and does
 * nothing when the fragment has no view.
 */
package com.symevik.aiya.videochat;

import android.view.View;

class HideViewTask implements Runnable {

    private final DelayedVisibilityTask task;

    HideViewTask(DelayedVisibilityTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        View contentView = task.fragment.getView();
        if (contentView != null) {
            contentView.findViewById(task.viewId).setVisibility(View.INVISIBLE);
        }
    }
}
