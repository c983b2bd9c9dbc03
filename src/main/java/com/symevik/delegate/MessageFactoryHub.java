/*
 * Singleton MessageFactory that hands each createMessage call to the factory given to setFactory,
 * and returns null while none is set. reset discards the instance, so the factory must be set
 * again on the new one.
 */
package com.symevik.delegate;

import com.symevik.aiya.message.ECMessage;
import com.symevik.aiya.message.ECMessageBody;

public class MessageFactoryHub implements MessageFactory {
    private static MessageFactoryHub instance = null;
    /**
     * Replaced by each setFactory call; null makes createMessage return null.
     */
    private MessageFactory factory = null;

    private MessageFactoryHub() { }

    public static MessageFactoryHub getInstance() {
        if (instance == null) {
            instance = new MessageFactoryHub();
        }

        return instance;
    }

    public void setFactory(MessageFactory factory) {
        this.factory = factory;
    }

    @Override
    public ECMessage createMessage(ECMessageBody body, ECMessage.MessageType type, ECMessage.Direction direction,
                                   ECMessage.RecvType recvType, String cmd, String from, String to) {
        return factory != null ?
                factory.createMessage(body, type, direction, recvType, cmd, from, to) :
                null;
    }

    public static void reset() {
        instance = null;
    }
}
