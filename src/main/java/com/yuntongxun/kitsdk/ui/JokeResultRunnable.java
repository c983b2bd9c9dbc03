/*
 * Runs through the UI handler and passes only the first joke entry to the activity's handleJoke.
 * JokeResultListener posts it only for a non-empty list.
 */
package com.yuntongxun.kitsdk.ui;

import com.symevik.aiya.core.mapping.chatting.ChattingJokeResult;

class JokeResultRunnable implements Runnable {
    final JokeResultListener listener;
    final ChattingJokeResult result;
    JokeResultRunnable(JokeResultListener listener, ChattingJokeResult result) {
        this.listener = listener;
        this.result = result;
    }
    @Override
    public void run() {
        listener.activity.handleJoke(result.data.get(0));
    }
}
