/*
 * When run, passes the raw MessageInfor, not converted to ECMessage, to the owner's service
 * listener through onMessageSent.
 */
package com.symevik.aiya.core.message;

class ServiceReceiveTask implements Runnable{

    final ServiceReceiveDispatcher listener;
    final MessageInfor infor;
    ServiceReceiveTask(ServiceReceiveDispatcher listener,MessageInfor infor){
        this.listener = listener;
        this.infor = infor;
    }

    @Override
    public void run() {
        listener.owner.serviceListener.onMessageSent(infor);
    }
}
