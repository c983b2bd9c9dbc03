package com.yuntongxun.kitsdk.ui;

import com.symevik.aiya.core.mapping.chatting.ChattingLoveResult;

/**
 * Runs through the UI handler and passes only the first love entry to the activity's handleLove.
 * LoveResultListener posts it only for a non-empty list.
 */
class LoveResultRunnable implements Runnable {
    final LoveResultListener listener;
    final ChattingLoveResult result;
    LoveResultRunnable(LoveResultListener listener, ChattingLoveResult result) {
        this.listener = listener;
        this.result = result;
    }
    @Override
    public void run() {
        listener.activity.handleLove(result.data.get(0));
    }
}
