/*
 * Reports a finished download by calling the ack callback with a null first argument and the
 * message.
 */
package com.symevik.aiya.core.message;

class DownloadCompleteTask implements Runnable{
    final DownloadCallback owner;
    DownloadCompleteTask(DownloadCallback owner){
        this.owner = owner;
    }
    @Override
    public void run() {
        owner.callback.a(null,owner.message);
    }
}
