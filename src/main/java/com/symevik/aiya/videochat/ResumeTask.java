/*
 * Finishes the hosting activity through the fragment's finishActivity.
 */
package com.symevik.aiya.videochat;

class ResumeTask implements Runnable {

    private final VideoChatFragment2 fragment;

    ResumeTask(VideoChatFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.finishActivity();
    }
}
