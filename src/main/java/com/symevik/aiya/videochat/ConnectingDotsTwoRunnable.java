/*
 * Third step of the label animation: it shows the one-dot text, then after 500 ms posts
 * ShowAcceptingRunnable, which restarts the cycle at three dots.
 */
package com.symevik.aiya.videochat;

class ConnectingDotsTwoRunnable implements Runnable {

    final ConnectingDotsOneRunnable previous;

    ConnectingDotsTwoRunnable(ConnectingDotsOneRunnable p) {
        previous = p;
    }

    @Override
    public void run() {
        previous.fragment.pickUpTextView.setText("正在接听.");
        previous.fragment.handler.postDelayed(new ShowAcceptingRunnable(this), 500);
    }

}
