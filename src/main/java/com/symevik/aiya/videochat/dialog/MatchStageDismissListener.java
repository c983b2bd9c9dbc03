/*
 * Right-button listener for MatchStageDialog that only dismisses the dialog it was created for.
 */
package com.symevik.aiya.videochat.dialog;

import android.view.View;

/**
 * 右边按钮的事件监听器用于解散界面

 */
class MatchStageDismissListener implements View.OnClickListener {
    final MatchStageDialog dialog;

    MatchStageDismissListener(MatchStageDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * 点击界面
     * @param v 对话框
     * 解散对话框
     */
    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
