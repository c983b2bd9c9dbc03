/*
 * Hides the bottom status tip as the delayed half of a TimedBottomTipTask; INVISIBLE keeps its
 * layout space, and nothing happens once the fragment has no view.
 */
package com.symevik.aiya.videochat;

import android.view.View;

import com.symevik.resources2.ResourceIds;

class HideBottomTipTask implements Runnable {

    private final TimedBottomTipTask task;

    HideBottomTipTask(TimedBottomTipTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        View contentView = task.fragment.getView();
        if (contentView != null) {
            contentView.findViewById(ResourceIds.Ids.chat_status_tips_bottom).setVisibility(View.INVISIBLE);
        }
    }
}
