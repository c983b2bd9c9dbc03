/*
 * Shows the call duration in chattingTimeView by formatting now minus fragment.startTime, then
 * reposting itself on mainHandler so the text refreshes every 200 ms.
 */
package com.symevik.aiya.videochat;

import android.view.View;

import com.symevik.base.utils.StringUtils;

class ElapsedTimeTicker implements Runnable {

    private final VideoChatFragment2 fragment;

    ElapsedTimeTicker(VideoChatFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        String tempStr = StringUtils.formatDuration(System.currentTimeMillis() - fragment.startTime);
        fragment.chattingTimeView.setText(tempStr);
        fragment.chattingTimeView.setVisibility(View.VISIBLE);
        // Because the task reposts itself, it keeps running until this Runnable is removed from
        // mainHandler.
        fragment.mainHandler.postDelayed(this, 200);
    }
}
