/*
 * Reads the status code from a message, logs it, and passes it to handleStatus only when the
 * message belongs to the current call.
 */
package com.symevik.aiya.videochat;

import com.symevik.aiya.core.message.MessageInfor;
import com.symevik.aiya.core.videochat.VideoChatUtils;
import com.symevik.base.utils.Logger;

class StatusUpdateTask implements Runnable {
    final StatusListener listener;
    final MessageInfor message;

    StatusUpdateTask(StatusListener listener, MessageInfor message) {
        this.listener = listener;
        this.message = message;
    }

    @Override
    public void run() {
        int code = VideoChatUtils.getMessageCode(message);
        Logger.log(VideoChatFragment2.TAG, "onMessageRecieved chat status : " + code);
        // Here the session comes from getMessageKey, whereas the end-call tasks use getSessionSid.
        String sid = VideoChatUtils.getMessageKey(message);
        if (listener.fragment.isCurrentCall(sid)) {
            listener.fragment.handleStatus(code);
        }
    }
}
