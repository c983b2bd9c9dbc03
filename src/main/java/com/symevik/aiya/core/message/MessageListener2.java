/*
 * Receives callback messages and, while the manager holds a connection listener, wraps each one in
 * a MessageDispatchTask2 passed to a_2.a.
 */
package com.symevik.aiya.core.message;

class MessageListener2 implements IMessageService.MessageReceivedCallback{

    MessageListener2( ChatManagerWrapper chatManagerWrapper) {
        manager = chatManagerWrapper;

    }

    @Override
    public void onMessageReceived(final MessageInfor message) {
        // With no connection listener set, the message is dropped and no task is created.
        if(manager.connectionListener == null){
            return;
        }
        com.yuntongxun.ecsdk.b.a_2.a(new MessageDispatchTask2(this, message));
    }

    final ChatManagerWrapper manager;


}
