/*
 * Posts every received chat message to the fragment's mainHandler as a RemoteEndTask, so the
 * session check and endCall run on that handler's thread.
 */
package com.symevik.aiya.videochat;

import com.symevik.aiya.core.message.IMessageService;
import com.symevik.aiya.core.message.MessageInfor;

class RemoteEndListener implements IMessageService.MessageReceivedCallback {

    final VideoChatFragment fragment;

    RemoteEndListener(VideoChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onMessageReceived(MessageInfor infor) {
        fragment.mainHandler.post(new RemoteEndTask(this, infor));
    }
}
