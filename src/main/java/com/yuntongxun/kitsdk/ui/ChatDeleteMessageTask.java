/*
 * Background step of message deletion. It removes the message by its msg id through ChatManager,
 * then posts the adapter update back to the UI thread.
 */
package com.yuntongxun.kitsdk.ui;

import com.yuntongxun.kitsdk.database.ChatManager;

class ChatDeleteMessageTask implements Runnable {
    final ChatDeleteMessageListener parent;

    ChatDeleteMessageTask(ChatDeleteMessageListener instant) {
        parent = instant;
    }

    @Override
    public void run() {
        ChatManager.deleteMessage(parent.message.getMsgId());
        parent.activity.runOnUiThread(new ChatDeleteMessageUiTask(this));
    }
}
