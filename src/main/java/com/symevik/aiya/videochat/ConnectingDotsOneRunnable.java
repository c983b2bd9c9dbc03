/*
 * Second step of the pick-up label animation: it shows the two-dot text, then after 500 ms hands
 * over to the one-dot step.
 */
package com.symevik.aiya.videochat;

class ConnectingDotsOneRunnable implements Runnable {

    final IncomingCallFragment fragment;

    ConnectingDotsOneRunnable(IncomingCallFragment f) {
        fragment = f;
    }

    @Override
    public void run() {
        fragment.pickUpTextView.setText("正在接听..");
        fragment.handler.postDelayed(new ConnectingDotsTwoRunnable(this), 500);
    }

}
