/*
 * Runnable wrapper that calls the chat activity's updateChatView whenever it is run.
 */
package com.yuntongxun.kitsdk.ui;

class ChatUpdateTask implements Runnable {
    final ECChattingActivity activity;

    ChatUpdateTask(ECChattingActivity instant) {
        activity = instant;
    }

    @Override
    public void run() {
        activity.updateChatView();
    }
}
