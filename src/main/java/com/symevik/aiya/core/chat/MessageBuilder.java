/*
 * Builds an ECMessage of the requested type from the given body, direction, receive type, command
 * and addresses, stamped with the current time.
 */
package com.symevik.aiya.core.chat;

import com.symevik.aiya.message.ECMessage;
import com.symevik.aiya.message.ECMessageBody;
import com.symevik.delegate.MessageFactory;

public class MessageBuilder implements MessageFactory {
    @Override
    public ECMessage createMessage(ECMessageBody body, ECMessage.MessageType type, ECMessage.Direction direction, ECMessage.RecvType recvType, String cmd, String dst, String sid) {
        ECMessage msg = ECMessage.createECMessage(type);
        // dst fills the from field, while sid becomes both the recipient and the session id.
        msg.setForm(dst);
        msg.setTo(sid);
        msg.setSessionId(sid);
        msg.setMsgTime(System.currentTimeMillis());
        msg.setDirection(direction);
        msg.setBody(body);
        msg.setRecvtype(recvType);
        // cmd travels as the message's user data.
        msg.setUserData(cmd);
        return msg;
    }
}
