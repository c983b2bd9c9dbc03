/*
 * Runnable that routes an outgoing message. File messages whose file is not yet uploaded go to
 * uploadFileMessage. Everything else, including file messages already uploaded, goes straight to
 * sendToServer.
 */
package com.symevik.aiya.core.message.service;

import com.symevik.aiya.core.message.AbstractMessage;
import com.symevik.aiya.core.message.MessageInfor;

class SendMessageTask implements Runnable {
    final MessageService2 service;
    final AbstractMessage message;

    SendMessageTask(MessageService2 service, AbstractMessage message) {
        this.service = service;
        this.message = message;
    }

    @Override
    public void run() {
        // Messages that are not MessageInfor skip the file check.
        if (message instanceof MessageInfor && ((MessageInfor) message).isFileMessage()) {
            if (((MessageInfor) message).isFileUploaded) {
                service.sendToServer(message);  //文件已经上传
            } else {
                service.uploadFileMessage(message);
            }
        } else {
            service.sendToServer(message);
        }
    }
}
