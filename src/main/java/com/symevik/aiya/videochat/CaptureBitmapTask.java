/*
 * Runnable that asks the fragment's cameraWrapper to capture a bitmap, passing in a new
 * BitmapCallback tied to this task to receive the result.
 */
package com.symevik.aiya.videochat;

class CaptureBitmapTask implements Runnable {

    private final VideoChatFragment2 fragment;

    CaptureBitmapTask(VideoChatFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.cameraWrapper.captureBitmap(new BitmapCallback(this));
    }
}
