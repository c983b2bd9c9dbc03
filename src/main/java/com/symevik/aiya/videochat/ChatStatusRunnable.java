/*
 * Runs on the handler's thread. It extracts the status code from a received message, logs it and
 * passes it to the incoming-call fragment, which acts only on code 4.
 */
package com.symevik.aiya.videochat;

import com.symevik.aiya.core.message.MessageInfor;
import com.symevik.aiya.core.videochat.VideoChatUtils;
import com.symevik.base.utils.Logger;

class ChatStatusRunnable implements Runnable {

    final MessageInfor infor;
    final ChatMessageListener listener;

    ChatStatusRunnable(ChatMessageListener l, MessageInfor m) {
        listener = l;
        infor = m;
    }

    @Override
    public void run() {
        int code = VideoChatUtils.getMessageCode(infor);
        Logger.log(IncomingCallFragment.TAG, "onMessageRecieved chat status : " + code);
        listener.fragment.onChatStatusChanged(code);
    }

}
