/*
 * Runnable that makes the fragment's squareTipsView visible, so showing it can be posted or
 * delayed on a handler.
 */
package com.symevik.aiya.videochat;

import android.view.View;

/**
 * 显示覆盖视图
 */
class VisibleRunnable implements Runnable {

    final DiscoverFaceFragment fragment;

    VisibleRunnable(DiscoverFaceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.squareTipsView.setVisibility(View.VISIBLE);
    }
}
