/*
 * Close-button handler that shows the fragment's exit confirmation dialog instead of leaving at
 * once.
 */
package com.symevik.aiya.videochat;

import android.view.View;

/**
 * 关闭按钮:询问是否离开
 */
class CloseClickListener implements View.OnClickListener {

    final DiscoverFaceFragment fragment;

    CloseClickListener(DiscoverFaceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.exitConfirmDialog.show();
    }
}
