/*
 * Posts every status message to the fragment's mainHandler as a StatusUpdateTask, so status
 * handling and tip updates run on that handler's thread.
 */
package com.symevik.aiya.videochat;

import com.symevik.aiya.core.message.IMessageService;
import com.symevik.aiya.core.message.MessageInfor;

class StatusListener implements IMessageService.MessageReceivedCallback {

    final VideoChatFragment fragment;

    StatusListener(VideoChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onMessageReceived(MessageInfor infor) {
        fragment.mainHandler.post(new StatusUpdateTask(this, infor));
    }
}
