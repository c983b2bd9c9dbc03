package com.symevik.aiya.core.message;

class MessageDispatchTask1 implements Runnable
{

    @Override
    public void run()
    {
        listener.manager.connectionListener.onMessage(listener.manager.createChatMessage(message));
    }

 
    final MessageInfor message;
    final MessageListener1 listener;

    MessageDispatchTask1( MessageListener1 messageListener, MessageInfor messageInfor)
    {
        listener = messageListener;
        message = messageInfor;
    }
}
