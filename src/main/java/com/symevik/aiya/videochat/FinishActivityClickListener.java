/*
 * Left button of the exit confirmation dialog: it dismisses the dialog first, then finishes the
 * activity through the fragment.
 */
package com.symevik.aiya.videochat;

import android.view.View;

/**
 * 离开确认对话框的左边按钮:关闭页面
 */
class FinishActivityClickListener implements View.OnClickListener {

    final DiscoverFaceFragment fragment;

    FinishActivityClickListener(DiscoverFaceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.exitConfirmDialog.dismiss();
        fragment.finishActivity();
    }
}
