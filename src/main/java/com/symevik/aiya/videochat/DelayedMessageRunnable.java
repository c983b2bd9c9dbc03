/*
 * Posts message 1 to the fragment's handler when run; any delay comes from whoever schedules this
 * runnable.
 */
package com.symevik.aiya.videochat;

/**
 * 通过handler发送消息1
 */
class DelayedMessageRunnable implements Runnable {

    final DiscoverFaceFragment fragment;

    DelayedMessageRunnable(DiscoverFaceFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * handler发送一个空消息
     */
    @Override
    public void run() {
        fragment.handler.sendEmptyMessage(1);
    }
}
