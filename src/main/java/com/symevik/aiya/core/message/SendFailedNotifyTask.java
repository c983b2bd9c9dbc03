/*
 * Reports a send that MessageImp refused at once: calls the callback with error 170009 and a fixed
 * failure text, plus the message the wrapper already marked FAILED.
 */
package com.symevik.aiya.core.message;

import com.symevik.aiya.message.ECMessage;
import com.yuntongxun.ecsdk.ECError;

class SendFailedNotifyTask implements Runnable{
    final ChatManagerWrapper owner;
    final com.yuntongxun.ecsdk.a_2.f callback;
    final ECMessage message;
    SendFailedNotifyTask(ChatManagerWrapper owner, com.yuntongxun.ecsdk.a_2.f callback, ECMessage message){
        this.owner = owner;
        this.callback = callback;
        this.message = message;
    }
    @Override
    public void run() {
        callback.a(new ECError(170009, "发送失败"), message);
    }
}
