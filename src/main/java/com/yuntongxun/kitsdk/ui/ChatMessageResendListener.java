/*
 * Dialog button listener that asks the chat activity to resend the stored message at its stored
 * list position. The button index is ignored, so any button of the dialog triggers the resend.
 */
package com.yuntongxun.kitsdk.ui;

import android.content.DialogInterface;

import com.symevik.aiya.message.ECMessage;

class ChatMessageResendListener implements DialogInterface.OnClickListener {
    final ECChattingActivity activity;
    final ECMessage message;
    final int position;

    ChatMessageResendListener(ECChattingActivity instant, ECMessage iMsg, int pos) {
        activity = instant;
        message = iMsg;
        position = pos;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.resendMessage(message, position);
    }
}
