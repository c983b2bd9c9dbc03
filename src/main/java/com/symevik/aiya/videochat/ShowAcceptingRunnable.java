/*
 * Last step of the label animation: calls showAccepting, which shows three dots and starts the
 * cycle over.
 */
package com.symevik.aiya.videochat;

class ShowAcceptingRunnable implements Runnable {

    final ConnectingDotsTwoRunnable previous;

    ShowAcceptingRunnable(ConnectingDotsTwoRunnable p) {
        previous = p;
    }

    @Override
    public void run() {
        previous.previous.fragment.showAccepting();
    }

}
