/*
 * Builds a voice message for the recorded file and passes it, together with a VoiceSendListener,
 * to the chat manager this runnable holds. The file is found by name in the voice directory. The
 * receive type is CONFIDANTE when the chat type is 2 and DEFAULT otherwise. The message factory
 * creates an outgoing voice message from the current user to the session. Without a current user
 * or uid, a network-unavailable toast is shown instead.
 */
package com.yuntongxun.kitsdk.ui;

import com.symevik.aiya.message.ECMessage;
import com.symevik.base.utils.ToastUtils;
import com.symevik.delegate.MessageFactoryHub;
import com.yuntongxun.ecsdk.im.ECVoiceMessageBody;
import com.yuntongxun.kitsdk.utils.FileAccessor;
import com.yuntongxun.res.R;

import java.io.File;

class SendVoiceRunnable implements Runnable {
    final com.yuntongxun.ecsdk.a_2 chatManager;
    final ECChattingActivity.VoiceRecordHandler owner;
    SendVoiceRunnable(ECChattingActivity.VoiceRecordHandler owner, com.yuntongxun.ecsdk.a_2 chatManager) {
        this.owner = owner;
        this.chatManager = chatManager;
    }
    @Override
    public void run() {
        try {
            if (null != owner.activity.currentUser && null != owner.activity.currentUser.getUid()) {
                File file = new File(FileAccessor.getVoiceDir(), owner.voiceFileName);
                ECVoiceMessageBody messageBody = new ECVoiceMessageBody(file, 0);
                ECMessage.RecvType chatMode = ECMessage.RecvType.DEFAULT;
                if (2 == owner.activity.chatType) {
                    chatMode = ECMessage.RecvType.CONFIDANTE;
                }
                ECMessage msg = MessageFactoryHub.getInstance().createMessage(messageBody
                        , ECMessage.MessageType.VOICE
                        , ECMessage.Direction.SEND
                        , chatMode
                        , null
                        , owner.activity.currentUser.getUid(), owner.activity.sessionId);
                // The message is stored on the record handler before it is handed to the chat
                // manager, so the handler keeps a reference to what it sent.
                owner.voiceMessage = msg;
                chatManager.a(owner.voiceMessage
                        , new VoiceSendListener(this));
            } else {
                ToastUtils.show(owner.activity
                        , owner.activity.getString(R.string.network_unavailable));
            }
        } catch (Exception e) {
            // Any exception is printed and its text shown to the user as a toast.
            e.printStackTrace();
            ToastUtils.show(owner.activity, e.toString());
        }
    }
}
