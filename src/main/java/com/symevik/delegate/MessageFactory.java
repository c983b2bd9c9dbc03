package com.symevik.delegate;

import com.symevik.aiya.message.ECMessage;
import com.symevik.aiya.message.ECMessageBody;

public interface MessageFactory {
    ECMessage createMessage(
            ECMessageBody body, ECMessage.MessageType type, ECMessage.MsgStatus status, ECMessage.Direction direction,
            String sessionId, String from, String to);
}
