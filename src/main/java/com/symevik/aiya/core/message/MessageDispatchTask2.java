/*
 * Runnable that converts one received MessageInfor with the listener's
 * ChatManagerWrapper.toEcMessage and passes the result to that wrapper's connectionListener.a;
 * MessageListener2 creates it.
 */
package com.symevik.aiya.core.message;

class MessageDispatchTask2 implements Runnable
{

    @Override
    public void run()
    {
        listener.manager.connectionListener.a(listener.manager.toEcMessage(message));
    }

 
    final MessageInfor message;
    final MessageListener2 listener;

    MessageDispatchTask2( MessageListener2 messageListener, MessageInfor messageInfor)
    {
        listener = messageListener;
        message = messageInfor;
    }
}
