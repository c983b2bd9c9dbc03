/*
 * Tracks the send outcome of one message. Each MessageImp callback first updates the message
 * status, then queues a task through com.yuntongxun.ecsdk.b.a_2.a that calls the caller's
 * callback. Success sets SUCCESS, progress sets SENDING again, and failure sets FAILED and passes
 * on only the error text.
 */
package com.symevik.aiya.core.message;

import com.symevik.aiya.message.ECMessage;

class SendCallback implements IMessageService.SendMessageCallback {
    final ChatManagerWrapper owner;
    final ECMessage message;
    final com.yuntongxun.ecsdk.a_2.f callback;
    SendCallback(ChatManagerWrapper owner, ECMessage message, com.yuntongxun.ecsdk.a_2.f callback){
        this.owner = owner;
        this.message = message;
        this.callback = callback;

    }
    @Override
    public void onSuccess(String msgId) {

        message.setMsgStatus(ECMessage.MsgStatus.SUCCESS);
        com.yuntongxun.ecsdk.b.a_2.a(new SendSuccessTask(this));

    }

    @Override
    public void onProgress(String msgId, int progressByte,
                           int totalByte) {

        message.setMsgStatus(ECMessage.MsgStatus.SENDING);
        // The task is built with total before progress, the reverse of this method's parameter
        // order.
        com.yuntongxun.ecsdk.b.a_2.a(new SendProgressTask(this,msgId,totalByte,progressByte));

    }

    @Override
    public void onFailure(String msgId, int errCode, String errMsg) {

        message.setMsgStatus(ECMessage.MsgStatus.FAILED);
        com.yuntongxun.ecsdk.b.a_2.a(new SendFailureTask(this,errMsg));
    }

}
