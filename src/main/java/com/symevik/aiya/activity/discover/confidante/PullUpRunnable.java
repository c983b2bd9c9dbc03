/*
 * Posted 500 ms after a pull-up; like PullDownRunnable, it calls applyRefreshLabel.
 */
package com.symevik.aiya.activity.discover.confidante;

class PullUpRunnable implements Runnable {

    final RefreshListener listener;

    PullUpRunnable(RefreshListener refreshListener) {

        this.listener = refreshListener;
    }

    @Override
    public void run() {

        listener.activity.applyRefreshLabel();
    }
}
