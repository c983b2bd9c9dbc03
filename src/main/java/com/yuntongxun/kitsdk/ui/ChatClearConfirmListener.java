/*
 * Dialog button listener that resets the chat activity's footer when clicked, whichever button
 * fired it.
 */
package com.yuntongxun.kitsdk.ui;

import android.content.DialogInterface;

class ChatClearConfirmListener implements DialogInterface.OnClickListener {
    final ECChattingActivity activity;

    ChatClearConfirmListener(ECChattingActivity instant) {
        activity = instant;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.chattingFooter.reset();
    }
}
