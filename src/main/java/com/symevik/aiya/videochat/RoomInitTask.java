/*
 * Runnable whose only work is hiding the fragment's info container through hideInfoContainer.
 */
package com.symevik.aiya.videochat;

class RoomInitTask implements Runnable {

    private final VideoChatFragment2 fragment;

    RoomInitTask(VideoChatFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.hideInfoContainer();
    }
}
