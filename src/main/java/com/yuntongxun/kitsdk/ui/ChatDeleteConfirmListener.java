/*
 * Dialog button listener that passes the stored row id and text to the chat activity's
 * onDeleteConfirmed. It does not check which button was pressed.
 */
package com.yuntongxun.kitsdk.ui;

import android.content.DialogInterface;

class ChatDeleteConfirmListener implements DialogInterface.OnClickListener {
    final ECChattingActivity activity;
    final long id;
    final String content;

    ChatDeleteConfirmListener(ECChattingActivity instant, long rowId, String text) {
        activity = instant;
        id = rowId;
        content = text;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.onDeleteConfirmed(id, content);
    }
}
