/*
 * One-shot layout hook. Once the content layout has been laid out, it unregisters itself so later
 * passes don't rerun it, stores the measured height in contentHeight, then switches to the
 * preview-large layout.
 */
package com.symevik.aiya.videochat;

import android.view.ViewTreeObserver;

class LayoutReadyListener implements ViewTreeObserver.OnGlobalLayoutListener {

    private final VideoChatFragment2 fragment;

    LayoutReadyListener(VideoChatFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGlobalLayout() {
        fragment.contentLayout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        fragment.contentHeight = fragment.contentLayout.getHeight();
        fragment.layoutPreviewLarge();
    }
}
