/*
 * Forwards each non-null message from the video-chat utilities to the chatting activity's
 * handleReceivedMessage; null messages are dropped.
 */
package com.yuntongxun.kitsdk.ui;

import com.symevik.aiya.core.videochat.VideoChatUtils;
import com.symevik.aiya.message.ECMessage;

class VideoChatMessageListener implements VideoChatUtils.MessageListener {
    final ECChattingActivity activity;
    VideoChatMessageListener(ECChattingActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onMessage(ECMessage message) {
        if (null != message) {
            activity.handleReceivedMessage(message);
        }
    }
}
