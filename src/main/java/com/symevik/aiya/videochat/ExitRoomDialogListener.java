/*
 * Left button of the first-stage hang-up dialog: it dismisses that dialog, then runs the
 * fragment's peer-exit handling.
 */
package com.symevik.aiya.videochat;

import android.view.View;

/**
 * 第一阶段挂断对话框的左边按钮:退出房间,重新匹配
 */
class ExitRoomDialogListener implements View.OnClickListener {

    final DiscoverFaceFragment fragment;

    ExitRoomDialogListener(DiscoverFaceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.oneStageConfirmDialog.dismiss();
        fragment.onPeerExit();
    }
}
