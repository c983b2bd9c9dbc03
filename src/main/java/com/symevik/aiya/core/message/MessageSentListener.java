/*
 * Listener interface with one method, notified with the MessageInfor that was sent.
 */
package com.symevik.aiya.core.message;

public abstract interface MessageSentListener {
    public abstract void onMessageSent(MessageInfor message);
}
