/*
 * Show half of a TimedPreviewTipTask: sets the top preview tip to the task's text, then makes it
 * VISIBLE; it does nothing when the fragment has no view.
 */
package com.symevik.aiya.videochat;

import android.view.View;
import android.widget.TextView;

import com.symevik.resources2.ResourceIds;

class ShowPreviewTipTextTask2 implements Runnable {

    private final TimedPreviewTipTask task;

    ShowPreviewTipTextTask2(TimedPreviewTipTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        View contentView = task.fragment.getView();
        if (contentView != null) {
            ((TextView) contentView.findViewById(ResourceIds.Ids.chat_status_preview_tips_top)).setText(task.text);
            contentView.findViewById(ResourceIds.Ids.chat_status_preview_tips_top).setVisibility(View.VISIBLE);
        }
    }
}
