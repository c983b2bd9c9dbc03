/*
 * Dialog button listener that starts deleting the stored message. It submits a
 * ChatDeleteMessageTask to the activity's background worker, so the deletion runs off the click
 * thread.
 */
package com.yuntongxun.kitsdk.ui;

import android.content.DialogInterface;

import com.symevik.aiya.message.ECMessage;

class ChatDeleteMessageListener implements DialogInterface.OnClickListener {
    final ECChattingActivity activity;
    final ECMessage message;

    ChatDeleteMessageListener(ECChattingActivity instant, ECMessage iMsg) {
        activity = instant;
        message = iMsg;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.backgroundWorker.submit(new ChatDeleteMessageTask(this));
    }
}
