/*
 * Posted by the ring task; when run, it sends the fragment's call-cancel request (code 8).
 */
package com.symevik.aiya.videochat;

class CancelCallRunnable implements Runnable {

    final IncomingRingTask task;

    CancelCallRunnable(IncomingRingTask t) {
        task = t;
    }

    @Override
    public void run() {
        task.fragment.sendCallCancel();
    }

}
