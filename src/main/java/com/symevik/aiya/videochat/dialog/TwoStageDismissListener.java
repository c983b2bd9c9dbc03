/*
 * Right-button listener for TwoStageConfirmDialog that only dismisses the dialog it was created
 * for.
 */
package com.symevik.aiya.videochat.dialog;

import android.view.View;

/**
 * 点击后关闭对话框

 */
class TwoStageDismissListener implements View.OnClickListener {
    final TwoStageConfirmDialog dialog;

    TwoStageDismissListener(TwoStageConfirmDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * 点击按钮
     *
     * @param v 点击消失
     */
    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
