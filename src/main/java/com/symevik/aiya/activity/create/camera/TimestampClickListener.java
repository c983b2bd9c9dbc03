/*
 * Shutter click handler that stores a monotonic System.nanoTime() mark on the fragment before
 * asking it to capture. The mark therefore always precedes the capture call.
 */
package com.symevik.aiya.activity.create.camera;

import android.view.View;

/**
 *
 * @see View.OnClickListener
 */
class TimestampClickListener implements View.OnClickListener {

    final CameraFragment fragment;

    TimestampClickListener(CameraFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.shutterStartNanos = System.nanoTime();
        fragment.capturePhoto();
    }
}
