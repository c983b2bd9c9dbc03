/*
 * When run, converts the record with toEcMessage and passes the result, null if parsing failed, to
 * the connection listener that also receives ordinary chat messages.
 */
package com.symevik.aiya.core.message;

class XiaoaiServiceReceiveTask implements Runnable{
    final XiaoaiServiceReceiveDispatcher listener;
    final MessageInfor infor;
    XiaoaiServiceReceiveTask(XiaoaiServiceReceiveDispatcher listener, MessageInfor infor){
        this.listener = listener;
        this.infor = infor;
    }
    @Override
    public void run() {
        listener.owner.connectionListener.a(listener.owner.toEcMessage(infor));
    }
}
