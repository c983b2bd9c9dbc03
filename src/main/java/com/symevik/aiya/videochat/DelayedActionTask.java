/*
 * Runnable that scheduleCallConnected posts to mainHandler so onCallConnected runs after the
 * delay.
 */
package com.symevik.aiya.videochat;

class DelayedActionTask implements Runnable {

    final VideoChatFragment fragment;

    DelayedActionTask(VideoChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.onCallConnected();
    }
}
