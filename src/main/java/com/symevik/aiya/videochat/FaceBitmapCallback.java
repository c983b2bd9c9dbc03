/*
 * Keeps the latest delivered bitmap as remoteBitmap, replacing any earlier one. ChatReadyCallback
 * later passes it on as the friend photo.
 */
package com.symevik.aiya.videochat;

import android.graphics.Bitmap;

import com.symevik.aiya.core.videochat.VideoChatRenderer;

class FaceBitmapCallback implements VideoChatRenderer.BitmapListener {
    final DiscoverFaceFragment fragment;

    FaceBitmapCallback(DiscoverFaceFragment discoverFaceFragment) {
        fragment = discoverFaceFragment;
    }

    @Override
    public void onBitmap(Bitmap bitmap) {
        fragment.remoteBitmap = bitmap;
    }
}
