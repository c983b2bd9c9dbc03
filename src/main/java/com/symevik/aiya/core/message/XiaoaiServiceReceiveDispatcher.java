/*
 * Dispatcher for msgtype 6 that, like the chat dispatcher, needs the owner's connection listener
 * and otherwise drops the record; delivery goes through XiaoaiServiceReceiveTask.
 */
package com.symevik.aiya.core.message;

class XiaoaiServiceReceiveDispatcher implements IMessageService.MessageReceivedCallback {
    final ChatManagerWrapper owner;
    XiaoaiServiceReceiveDispatcher(ChatManagerWrapper owner){
        this.owner = owner;
    }

    @Override
    public void onMessageReceived(MessageInfor msg) {

        if( owner.connectionListener !=null) {//处理聊天消息
            com.yuntongxun.ecsdk.b.a_2.a(new XiaoaiServiceReceiveTask(this,msg));
        }

    }
}
