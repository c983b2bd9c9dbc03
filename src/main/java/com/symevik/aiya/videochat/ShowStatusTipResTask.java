/*
 * Makes the chat status tip VISIBLE and sets its text from a string resource id, doing nothing if
 * the fragment has no view; HideStatusTipTask hides this same view.
 */
package com.symevik.aiya.videochat;

import android.view.View;
import android.widget.TextView;

import com.symevik.resources2.ResourceIds;

class ShowStatusTipResTask implements Runnable {

    private final VideoChatFragment2 fragment;
    private final int textRes;

    ShowStatusTipResTask(VideoChatFragment2 fragment, int textRes) {
        this.fragment = fragment;
        this.textRes = textRes;
    }

    @Override
    public void run() {
        View contentView = fragment.getView();
        if (contentView != null) {
            contentView.findViewById(ResourceIds.Ids.chat_status_tips).setVisibility(View.VISIBLE);
            ((TextView) contentView.findViewById(ResourceIds.Ids.chat_status_tips)).setText(textRes);
        }
    }
}
