/*
 * Applies a new random refresh label to the list header, posted 500 ms after a pull-down.
 */
package com.symevik.aiya.activity.discover.confidante;

class PullDownRunnable implements Runnable {

    final RefreshListener listener;

    PullDownRunnable(RefreshListener refreshListener) {

        this.listener = refreshListener;
    }

    @Override
    public void run() {
        listener.activity.applyRefreshLabel();
    }
}
