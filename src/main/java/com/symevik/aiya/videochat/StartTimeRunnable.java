/*
 * Sets the fragment's startTime to the current time, then posts itself again on the fragment's
 * handler after 500 ms. This keeps startTime refreshed about twice a second.
 */
package com.symevik.aiya.videochat;

/**
 * 页面存活期间每500毫秒刷新一次startTime,页面释放后(handler被清空)停止
 */
class StartTimeRunnable implements Runnable {

    final DiscoverFaceFragment fragment;

    StartTimeRunnable(DiscoverFaceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.startTime = System.currentTimeMillis();
        fragment.handler.postDelayed(this, 500);
    }
}
