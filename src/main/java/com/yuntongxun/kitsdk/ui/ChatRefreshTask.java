/*
 * Runnable that calls the chat activity's refreshChat, on whichever thread runs it.
 */
package com.yuntongxun.kitsdk.ui;

class ChatRefreshTask implements Runnable {
    final ECChattingActivity activity;

    ChatRefreshTask(ECChattingActivity instant) {
        activity = instant;
    }

    @Override
    public void run() {
        activity.refreshChat();
    }
}
