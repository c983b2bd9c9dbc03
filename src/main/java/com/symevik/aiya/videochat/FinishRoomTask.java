/*
 * Leaves the room through the fragment, then resets modelFragment, in that order.
 */
package com.symevik.aiya.videochat;

class FinishRoomTask implements Runnable {

    private final VideoChatFragment2 fragment;

    FinishRoomTask(VideoChatFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.exitRoom();
        fragment.modelFragment.reset();
    }
}
