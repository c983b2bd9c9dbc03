/*
 * Reports an asynchronous send failure as error 170009 with the transport's text; the transport's
 * own error code is not passed on.
 */
package com.symevik.aiya.core.message;

import com.yuntongxun.ecsdk.ECError;

class SendFailureTask implements Runnable{
    final SendCallback owner;
    final String reason ;
    SendFailureTask(SendCallback owner,String reason){
        this.owner = owner;
        this.reason = reason;
    }

    @Override
    public void run() {
        owner.callback.a(new ECError(170009, reason),owner.message);
    }
}
