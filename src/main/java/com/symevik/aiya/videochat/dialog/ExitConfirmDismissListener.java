/*
 * Right-button listener for ExitConfirmDialog that only dismisses the dialog it was created for.
 */
package com.symevik.aiya.videochat.dialog;

import android.view.View;

/**
 * 关闭对话框

 */
class ExitConfirmDismissListener implements View.OnClickListener {
    final ExitConfirmDialog dialog;

    ExitConfirmDismissListener(ExitConfirmDialog dialog) {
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
