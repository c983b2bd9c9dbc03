/*
 * Dialog button listener with an empty click handler; the stored chat activity is never used.
 */
package com.yuntongxun.kitsdk.ui;

import android.content.DialogInterface;

class ChatDialogDismissListener implements DialogInterface.OnClickListener {
    final ECChattingActivity activity;

    ChatDialogDismissListener(ECChattingActivity instant) {
        activity = instant;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
