/*
 * Reports success by calling the caller's callback with a null error and the message, now marked
 * SUCCESS.
 */
package com.symevik.aiya.core.message;

class SendSuccessTask implements Runnable{

    final SendCallback sendCallback;
    SendSuccessTask(SendCallback sendCallback){

        this.sendCallback = sendCallback;
    }
    @Override
    public void run() {
        sendCallback.callback.a(null,sendCallback.message);
    }
}
