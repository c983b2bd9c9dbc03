/*
 * Runnable that converts one received MessageInfor with the listener's
 * ChatManagerWrapper.toEcMessage and passes the result to that wrapper's connectionListener.a;
 * MessageListener6 creates it.
 */
package com.symevik.aiya.core.message;

class MessageDispatchTask6 implements Runnable
{

    @Override
    public void run()
    {
        listener.manager.connectionListener.a(listener.manager.toEcMessage(message));
    }

 
    final MessageInfor message;
    final MessageListener6 listener;

    MessageDispatchTask6( MessageListener6 messageListener, MessageInfor messageInfor)
    {
        listener = messageListener;
        message = messageInfor;
    }
}
