/*
 * Consumer loop that takes messages off the manager's queue, which the receive thread fills, and
 * hands each one to the registered listener on this thread.
 */
package com.symevik.aiya.core.message.service;

import com.symevik.aiya.core.message.AbstractMessage;
import com.symevik.base.utils.Logger;

class MessageDispatchTask implements Runnable {

    final MessageManager manager;

    MessageDispatchTask(MessageManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        do {
            try {
                // take() blocks until a message is queued; a message taken while no listener is
                // set is dropped, not put back.
                AbstractMessage message = manager.messageQueue.take();
                if (manager.messageListener != null && message != null) {
                    manager.messageListener.onMessage(message);
                    Logger.info(this.manager.tag, "recieved data from server message type : " +(message==null ? "null ":message.getClass().getSimpleName())+" Message sequenceId : "+message.messageSequenceId + " commandId : " +(message==null ? "null ":Integer.toHexString(message.commandId)));
                }

            } catch (InterruptedException e) {
                // stop() interrupts this thread to end it
                return;
            } catch (Exception e) {
                // Any other exception, including one thrown by the listener, is printed and the
                // loop keeps running.
                e.printStackTrace();
            }
        } while (true);

    }

}
