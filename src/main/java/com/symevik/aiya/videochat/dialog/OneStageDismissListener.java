/*
 * Right-button listener for OneStageConfirmDialog that only dismisses the dialog it was created
 * for.
 */
package com.symevik.aiya.videochat.dialog;

import android.view.View;

/**
 * 点击后关闭对话框

 */
class OneStageDismissListener implements View.OnClickListener {
    final OneStageConfirmDialog dialog;

    OneStageDismissListener(OneStageConfirmDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * 关闭对话框
     *
     * @param v 右边按钮
     */
    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
