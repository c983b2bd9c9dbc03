/*
 * Listener that CaptureBitmapTask hands to the camera wrapper's captureBitmap call; it keeps a
 * reference to the task that requested the capture.
 */
package com.symevik.aiya.videochat;

import android.graphics.Bitmap;

import com.symevik.aiya.core.videochat.VideoChatRenderer;

class BitmapCallback implements VideoChatRenderer.BitmapListener {

    private final CaptureBitmapTask task;

    BitmapCallback(CaptureBitmapTask task) {
        this.task = task;
    }

    @Override
    public void onBitmap(Bitmap bitmap) {
    }
}
