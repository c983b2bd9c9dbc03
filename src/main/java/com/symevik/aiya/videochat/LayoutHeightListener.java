/*
 * Records contentLayout's height after the first global layout pass. The listener removes itself
 * first, so later layout passes do not overwrite layoutHeight.
 */
package com.symevik.aiya.videochat;

import android.view.ViewTreeObserver;

class LayoutHeightListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final DiscoverFaceFragment fragment;

    LayoutHeightListener(DiscoverFaceFragment discoverFaceFragment) {
        fragment = discoverFaceFragment;
    }

    @Override
    public void onGlobalLayout() {
        fragment.contentLayout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        fragment.layoutHeight = fragment.contentLayout.getHeight();
    }
}
