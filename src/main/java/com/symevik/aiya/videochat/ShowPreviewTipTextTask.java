/*
 * Makes the top preview tip VISIBLE and sets it to a given string, doing nothing if the fragment
 * has no view; unlike ShowPreviewTipTextTask2, it carries its own text and no hide is paired with
 * it.
 */
package com.symevik.aiya.videochat;

import android.view.View;
import android.widget.TextView;

import com.symevik.resources2.ResourceIds;

class ShowPreviewTipTextTask implements Runnable {

    private final VideoChatFragment2 fragment;
    private final String text;

    ShowPreviewTipTextTask(VideoChatFragment2 fragment, String text) {
        this.fragment = fragment;
        this.text = text;
    }

    @Override
    public void run() {
        View contentView = fragment.getView();
        if (contentView != null) {
            contentView.findViewById(ResourceIds.Ids.chat_status_preview_tips_top).setVisibility(View.VISIBLE);
            ((TextView) contentView.findViewById(ResourceIds.Ids.chat_status_preview_tips_top)).setText(text);
        }
    }
}
