/*
 * Runnable that onViewCreated posts with a 500 ms delay to run the fragment's startCall.
 */
package com.symevik.aiya.videochat;

class StartupDelayTask implements Runnable {

    final VideoChatFragment fragment;

    StartupDelayTask(VideoChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.startCall();
    }
}
