/*
 * Hides the chat status tip as INVISIBLE, which keeps its layout space; when getView returns null
 * because the fragment has no view, the task does nothing.
 */
package com.symevik.aiya.videochat;

import android.view.View;

import com.symevik.resources2.ResourceIds;

class HideStatusTipTask implements Runnable {

    final VideoChatFragment2 fragment;

    HideStatusTipTask(VideoChatFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        View contentView = fragment.getView();
        if (contentView != null) {
            contentView.findViewById(ResourceIds.Ids.chat_status_tips).setVisibility(View.INVISIBLE);
        }
    }
}
