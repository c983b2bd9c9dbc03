package com.symevik.aiya.core.message;

class MessageDispatchTask3 implements Runnable
{

    @Override
    public void run()
    {
        listener.manager.connectionListener.onMessage(listener.manager.createChatMessage(message));
    }

 
    final MessageInfor message;
    final MessageListener3 listener;

    MessageDispatchTask3( MessageListener3 messageListener, MessageInfor messageInfor)
    {
        listener = messageListener;
        message = messageInfor;
    }
}
