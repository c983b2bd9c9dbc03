/*
 * Closes the incoming-call screen; it is posted 2000 ms after the hang-up toast is shown.
 */
package com.symevik.aiya.videochat;

class FinishOnHangUpRunnable implements Runnable {

    final IncomingCallFragment fragment;

    FinishOnHangUpRunnable(IncomingCallFragment f) {
        fragment = f;
    }

    @Override
    public void run() {
        fragment.finishActivity();
    }

}
