/*
 * Fired when the ring timeout posted by IncomingCallFragment elapses: it reports the call as
 * missed, then closes the screen.
 */
package com.symevik.aiya.videochat;

class CallTimeoutRunnable implements Runnable {

    final IncomingCallFragment fragment;

    CallTimeoutRunnable(IncomingCallFragment f) {
        fragment = f;
    }

    @Override
    public void run() {
        fragment.sendMissedCall();
        fragment.finishActivity();
    }

}
