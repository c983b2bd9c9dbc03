/*
 * Runnable that rebinds MessageImp to the message service: it unbinds, waits half a second, then
 * binds again with true.
 */
package com.symevik.aiya.core.message;

import android.os.SystemClock;

class RebindServiceTask implements Runnable {
    final MessageImp.MessageServiceConnection connection;

    RebindServiceTask(MessageImp.MessageServiceConnection msgServiceConnection) {
        this.connection = msgServiceConnection;
    }

    public void run() {
        connection.messageImp.unbindMessageService();
        // Sleeps the running thread for 500 ms between the two steps, so running it on the UI
        // thread would freeze the UI for that time.
        SystemClock.sleep(500);
        connection.messageImp.bindToMessageService(true);
    }
}
