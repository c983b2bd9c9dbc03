/*
 * Hides the fragment's squareTipsView with INVISIBLE, which keeps its layout space, unlike GONE.
 */
package com.symevik.aiya.videochat;

import android.view.View;

/**
 * 隐藏覆盖视图
 */
class HideViewRunnable implements Runnable {

    final DiscoverFaceFragment fragment;

    HideViewRunnable(DiscoverFaceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.squareTipsView.setVisibility(View.INVISIBLE);
    }
}
