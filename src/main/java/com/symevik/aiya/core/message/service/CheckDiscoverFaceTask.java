/*
 * Runnable that passes a prepared CheckDiscoverFaceRespondData straight to the connection manager
 * of the given MessageService2. It sends the data on whichever thread runs the task.
 */
package com.symevik.aiya.core.message.service;

import com.symevik.aiya.core.message.msg.respondtoserver.CheckDiscoverFaceRespondData;

class CheckDiscoverFaceTask implements Runnable {
    final MessageService2 service;
    final CheckDiscoverFaceRespondData data;

    CheckDiscoverFaceTask(MessageService2 service, CheckDiscoverFaceRespondData data) {
        this.service = service;
        this.data = data;
    }

    @Override
    public void run() {
        service.connectionManager.sendMessage(data);
    }
}
