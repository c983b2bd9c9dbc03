/*
 * Dispatcher for msgtype 100 that queues a ChatReceiveTask through com.yuntongxun.ecsdk.b.a_2.a,
 * and drops the record while the owner has no connection listener.
 */
package com.symevik.aiya.core.message;

class ChatReceiveDispatcher implements IMessageService.MessageReceivedCallback {
    final ChatManagerWrapper owner;
    ChatReceiveDispatcher(ChatManagerWrapper owner){
        this.owner = owner;
    }

    @Override
    public void onMessageReceived(MessageInfor msg) {
       if( owner.connectionListener !=null) {//处理聊天消息
           com.yuntongxun.ecsdk.b.a_2.a(new ChatReceiveTask(this,msg));
       }
    }
}
