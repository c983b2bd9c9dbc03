/*
 * Processes a message by inserting it through ChatManager.insertMessage with earlyMax and
 * returning the long that call yields.
 */
package com.symevik.aiya.core.chat;

import com.symevik.aiya.message.ECMessage;
import com.symevik.delegate.MessageProcessor;
import com.yuntongxun.kitsdk.database.ChatManager;

public class MessageTimeProvider implements MessageProcessor {
    @Override
    public long process(ECMessage msg, int earlyMax) {
        return ChatManager.insertMessage(msg,earlyMax);
    }
}
