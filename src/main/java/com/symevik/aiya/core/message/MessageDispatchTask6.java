package com.symevik.aiya.core.message;

class MessageDispatchTask6 implements Runnable
{

    @Override
    public void run()
    {
        listener.manager.connectionListener.onMessage(listener.manager.createChatMessage(message));
    }

 
    final MessageInfor message;
    final MessageListener6 listener;

    MessageDispatchTask6( MessageListener6 messageListener, MessageInfor messageInfor)
    {
        listener = messageListener;
        message = messageInfor;
    }
}
