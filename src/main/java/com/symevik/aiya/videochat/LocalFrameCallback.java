/*
 * Receives locally rendered frames and keeps the latest valid one as localBitmap until a snapshot
 * is pending. The next frame then triggers saveLocalSnapshot. Both blocks lock on the
 * DiscoverFaceFragment class, so pendingSnapshot and localBitmap change together.
 */
package com.symevik.aiya.videochat;

import android.graphics.Bitmap;

import com.symevik.aiya.core.videochat.VideoChatRenderer;
import com.symevik.base.utils.BitmapChecker;

class LocalFrameCallback implements VideoChatRenderer.BitmapListener {
    final DiscoverFaceFragment fragment;

    LocalFrameCallback(DiscoverFaceFragment discoverFaceFragment) {
        fragment = discoverFaceFragment;
    }

    @Override
    public void onBitmap(Bitmap bitmap) {
        if (BitmapChecker.isValid(bitmap)) {
            synchronized (DiscoverFaceFragment.class) {
                if (!fragment.pendingSnapshot) {
                    fragment.localBitmap = bitmap;
                }
            }
        }
        synchronized (DiscoverFaceFragment.class) {
            if (fragment.pendingSnapshot) {
                // If no valid frame was held before, this frame is stored without a validity check
                // and nothing is saved. pendingSnapshot is cleared either way.
                if (fragment.localBitmap == null) {
                    fragment.localBitmap = bitmap;
                } else {
                    fragment.saveLocalSnapshot();
                }
                fragment.pendingSnapshot = false;
            }
        }
    }
}
