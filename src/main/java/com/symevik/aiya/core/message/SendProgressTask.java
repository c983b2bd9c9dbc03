/*
 * Delivers one progress report to the caller's callback as msgId, total, progress and message, in
 * that order.
 */
package com.symevik.aiya.core.message;

class SendProgressTask implements Runnable{
    final SendCallback owner;
    final String msgId;
    final int total;
    final int progress;
    SendProgressTask(SendCallback owner,String msgId,int total,int progress){
        this.owner = owner;
        this.msgId = msgId;
        this.total = total;
        this.progress = progress;
    }
    @Override
    public void run() {
        owner.callback.a(msgId,total,progress,owner.message);
    }
}
