/*
 * Runnable that converts one received MessageInfor with the listener's
 * ChatManagerWrapper.toEcMessage and passes the result to that wrapper's connectionListener.a;
 * MessageListener1 creates it.
 */
package com.symevik.aiya.core.message;

class MessageDispatchTask1 implements Runnable
{

    @Override
    public void run()
    {
        listener.manager.connectionListener.a(listener.manager.toEcMessage(message));
    }

 
    final MessageInfor message;
    final MessageListener1 listener;

    MessageDispatchTask1( MessageListener1 messageListener, MessageInfor messageInfor)
    {
        listener = messageListener;
        message = messageInfor;
    }
}
