/*
 * Dispatcher for msgtype 8 that queues a ServiceReceiveTask through com.yuntongxun.ecsdk.b.a_2.a
 * only while the owner has a service listener.
 */
package com.symevik.aiya.core.message;

class ServiceReceiveDispatcher implements IMessageService.MessageReceivedCallback {
    final ChatManagerWrapper owner;
    ServiceReceiveDispatcher(ChatManagerWrapper owner){
        this.owner = owner;
    }
    @Override
    public void onMessageReceived(MessageInfor msg) {
        if(owner.serviceListener != null){
            com.yuntongxun.ecsdk.b.a_2.a(new ServiceReceiveTask(this,msg));
        }
    }

}
