/*
 * Send callback that retries a failed message once. onFailure posts this object to the main
 * looper, and run then sends the same MessageInfor again. The retry is sent with a null callback,
 * so no further retry is set up after a second failure.
 */
package com.symevik.aiya.core.api;

import android.os.Handler;
import android.os.Looper;

import com.symevik.aiya.core.message.IMessageService;
import com.symevik.aiya.core.message.MessageImp;
import com.symevik.aiya.core.message.MessageInfor;

/** 发送失败时重发一次（投递到主线程，不在失败通知里重入发送） */
final class ResendCallback implements IMessageService.SendMessageCallback, Runnable {
    final MessageInfor messageInfor;

    ResendCallback(MessageInfor messageInfor){
        this.messageInfor = messageInfor;
    }

    @Override
    public void onSuccess(String msgId) {

    }

    @Override
    public void onFailure(String msgId, int errCode, String errMsg) {
        new Handler(Looper.getMainLooper()).post(this);
    }

    @Override
    public void onProgress(String msgId, int totalSize, int progress) {

    }

    @Override
    public void run() {
        MessageImp.getInstance().sendMessage(messageInfor, null);
    }
}
