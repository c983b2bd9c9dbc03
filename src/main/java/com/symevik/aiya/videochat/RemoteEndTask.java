/*
 * Ends the fragment's call when a chat message carries this call's session id.
 */
package com.symevik.aiya.videochat;

import com.symevik.aiya.core.message.MessageInfor;
import com.symevik.aiya.core.videochat.VideoChatUtils;

class RemoteEndTask implements Runnable {
    final RemoteEndListener listener;
    final MessageInfor message;

    RemoteEndTask(RemoteEndListener listener, MessageInfor message) {
        this.listener = listener;
        this.message = message;
    }

    @Override
    public void run() {
        String sid = VideoChatUtils.getSessionSid(message);
        // Messages whose getSessionSid value differs from the fragment's sid are dropped without
        // effect.
        if (listener.fragment.isCurrentCall(sid)) {
            listener.fragment.endCall();
        }
    }
}
