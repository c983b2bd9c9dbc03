/*
 * Show half of a TimedBottomTipTask: sets the bottom tip to the task's text, then makes it
 * VISIBLE; it does nothing when the fragment has no view.
 */
package com.symevik.aiya.videochat;

import android.view.View;
import android.widget.TextView;

import com.symevik.resources2.ResourceIds;

class ShowBottomTipTextTask implements Runnable {

    private final TimedBottomTipTask task;

    ShowBottomTipTextTask(TimedBottomTipTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        View contentView = task.fragment.getView();
        if (contentView != null) {
            ((TextView) contentView.findViewById(ResourceIds.Ids.chat_status_tips_bottom)).setText(task.text);
            contentView.findViewById(ResourceIds.Ids.chat_status_tips_bottom).setVisibility(View.VISIBLE);
        }
    }
}
