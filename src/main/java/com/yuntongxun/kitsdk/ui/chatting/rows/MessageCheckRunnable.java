/*
 * Inserts one message into ChatManager's store, passing its direction's ordinal, on whatever
 * thread runs this task.
 */
package com.yuntongxun.kitsdk.ui.chatting.rows;

import com.symevik.aiya.message.ECMessage;
import com.yuntongxun.kitsdk.database.ChatManager;

class MessageCheckRunnable implements Runnable {

    final ChattingHelper owner;
    final ECMessage message;

    MessageCheckRunnable(ChattingHelper helper, ECMessage message) {
        this.owner = helper;
        this.message = message;
    }

    @Override
    public void run() {

        long rowId = ChatManager.insertMessage(message, message.getDirection().ordinal());

        if (rowId > 0) {
        }
    }
}
