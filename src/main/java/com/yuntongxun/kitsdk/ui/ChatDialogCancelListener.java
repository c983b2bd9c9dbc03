/*
 * Dialog button listener whose click does nothing; it keeps the chat activity but never reads it.
 */
package com.yuntongxun.kitsdk.ui;

import android.content.DialogInterface;

class ChatDialogCancelListener implements DialogInterface.OnClickListener {
    final ECChattingActivity activity;

    ChatDialogCancelListener(ECChattingActivity instant) {
        activity = instant;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // 取消
    }
}
