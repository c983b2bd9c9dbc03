/*
 * Receives chat messages from the message service and posts each one to the fragment's handler, so
 * status handling runs on the handler's thread rather than on the delivering one.
 */
package com.symevik.aiya.videochat;

import com.symevik.aiya.core.message.IMessageService;
import com.symevik.aiya.core.message.MessageInfor;

class ChatMessageListener implements IMessageService.MessageReceivedCallback {

    final IncomingCallFragment fragment;

    ChatMessageListener(IncomingCallFragment f) {
        fragment = f;
    }

    @Override
    public void onMessageReceived(MessageInfor message) {
        fragment.handler.post(new ChatStatusRunnable(this, message));
    }

}
