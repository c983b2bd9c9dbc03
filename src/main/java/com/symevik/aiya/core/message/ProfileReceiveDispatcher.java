/*
 * Dispatcher for msgtype 10002 that queues a ProfileReceiveTask through
 * com.yuntongxun.ecsdk.b.a_2.a only while the owner has a profile listener.
 */
package com.symevik.aiya.core.message;

class ProfileReceiveDispatcher implements IMessageService.MessageReceivedCallback {
    final ChatManagerWrapper owner;
    ProfileReceiveDispatcher(ChatManagerWrapper owner){
        this.owner = owner;
    }
    @Override
    public void onMessageReceived(MessageInfor msg) {
        if(owner.profileListener != null){
            com.yuntongxun.ecsdk.b.a_2.a(new ProfileReceiveTask(this,msg));
        }
    }
}
