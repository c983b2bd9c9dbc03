package com.symevik.aiya.core.api;

import com.symevik.aiya.core.message.IMessageService;
import com.symevik.aiya.core.message.MessageImp;
import com.symevik.aiya.core.message.MessageInfor;

final class ResendCallback implements IMessageService.SendMessageCallback{
    final MessageInfor messageInfor;

    ResendCallback(MessageInfor messageInfor){
        this.messageInfor = messageInfor;
    }

    @Override
    public void onSuccess(String msgId) {
        MessageImp.getInstance().sendMessage(messageInfor, null);
    }

    @Override
    public void onFailure(String msgId, int errCode, String errMsg) {

    }

    @Override
    public void onProgress(String msgId, int totalSize, int progress) {

    }
}
