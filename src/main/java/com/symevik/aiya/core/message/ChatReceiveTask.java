/*
 * When run, converts the stored record with toEcMessage and passes the result, which may be null,
 * to the owner's connection listener.
 */
package com.symevik.aiya.core.message;

class ChatReceiveTask implements Runnable{
    final ChatReceiveDispatcher listener;
    final MessageInfor infor;
    ChatReceiveTask(ChatReceiveDispatcher listener,MessageInfor infor){
        this.listener = listener;
        this.infor = infor;
    }

    @Override
    public void run() {
        listener.owner.connectionListener.a(listener.owner.toEcMessage(infor));
    }
}
