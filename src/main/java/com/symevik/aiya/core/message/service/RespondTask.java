/*
 * Background reply to a received message. It encodes the message with
 * MessageCodec.toByteArray(message, false) and sends it to the manager's server address and port.
 * Send failures are printed and not retried.
 */
package com.symevik.aiya.core.message.service;

import com.symevik.aiya.core.message.AbstractMessage;
import com.symevik.base.utils.Logger;

import java.io.IOException;
import java.net.DatagramPacket;

class RespondTask implements Runnable {

    final MessageManager manager;
    final AbstractMessage message;

    RespondTask(MessageManager manager, AbstractMessage message) {
        this.manager = manager;
        this.message = message;
    }

    @Override
    public void run() {
        Logger.info(this.manager.tag, "respond message to server :  sequence = "
                + message.messageSequenceId + "  message infor = "
                + message.toString());
        byte[] sendData = MessageCodec.toByteArray(message, false);
        if (sendData != null) {
            try {
                DatagramPacket sendPacket = new DatagramPacket(sendData,
                        sendData.length, manager.serverAddress, manager.serverPort);
                // The socket is read when the task runs, so it can differ from the one
                // respondToServer checked when it queued this task.
                manager.socket.send(sendPacket);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

}
