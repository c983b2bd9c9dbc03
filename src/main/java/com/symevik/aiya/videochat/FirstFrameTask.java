/*
 * Runnable wrapper around onConnected, so the call can be posted to a handler instead of made
 * inline.
 */
package com.symevik.aiya.videochat;

/**
 * 收到对方第一帧画面后在主线程切换到已连接
 */
class FirstFrameTask implements Runnable {

    final DiscoverFaceFragment fragment;

    FirstFrameTask(DiscoverFaceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.onConnected();
    }
}
