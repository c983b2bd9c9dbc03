/*
 * Hides the top preview tip as the delayed half of a TimedPreviewTipTask; INVISIBLE keeps its
 * layout space, and nothing happens once the fragment has no view.
 */
package com.symevik.aiya.videochat;

import android.view.View;

import com.symevik.resources2.ResourceIds;

class HidePreviewTipTask implements Runnable {

    private final TimedPreviewTipTask task;

    HidePreviewTipTask(TimedPreviewTipTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        View contentView = task.fragment.getView();
        if (contentView != null) {
            contentView.findViewById(ResourceIds.Ids.chat_status_preview_tips_top).setVisibility(View.INVISIBLE);
        }
    }
}
