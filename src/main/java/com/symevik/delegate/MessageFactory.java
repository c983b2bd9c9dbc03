/*
 * Builds an ECMessage from a body, type, direction, receive type, command and from and to strings;
 * MessageFactoryHub delegates to one.
 */
package com.symevik.delegate;

import com.symevik.aiya.message.ECMessage;
import com.symevik.aiya.message.ECMessageBody;

public interface MessageFactory {
    ECMessage createMessage(
            ECMessageBody body, ECMessage.MessageType type, ECMessage.Direction direction, ECMessage.RecvType recvType,
            String cmd, String from, String to);
}
