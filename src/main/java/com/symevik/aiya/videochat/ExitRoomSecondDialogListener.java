/*
 * Left button of the second-stage hang-up dialog. It differs from the first-stage listener only in
 * which dialog it dismisses before onPeerExit runs.
 */
package com.symevik.aiya.videochat;

import android.view.View;

/**
 * 第二阶段挂断对话框的左边按钮:退出房间,重新匹配
 */
class ExitRoomSecondDialogListener implements View.OnClickListener {

    final DiscoverFaceFragment fragment;

    ExitRoomSecondDialogListener(DiscoverFaceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.twoStageConfirmDialog.dismiss();
        fragment.onPeerExit();
    }
}
