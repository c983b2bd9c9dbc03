/*
 * Listener that receives each decoded message from MessageManager, logs its sequence id, class and
 * text, and passes it to MessageService2.dispatchMessage.
 */
package com.symevik.aiya.core.message.service;

import com.symevik.aiya.core.message.AbstractMessage;
import com.symevik.base.utils.Logger;

class ReceivedMessageListener implements MessageManager.MessageListener {
    final MessageService2 service;

    ReceivedMessageListener(MessageService2 service) {
        this.service = service;
    }

    @Override
    public void onMessage(AbstractMessage data) {
        // data is dereferenced for logging, so a null message would throw here before it is
        // dispatched.
        Logger.log(MessageService2.TAG, "onDataRecieved recieved message from server :   sequence = "
                + data.messageSequenceId + "  message type : " + data.getClass().getSimpleName() + " String : "
                + data.toString());
        service.dispatchMessage(data);
    }
}
