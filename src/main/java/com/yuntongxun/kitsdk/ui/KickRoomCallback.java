/*
 * Prompt-dialog listener: cancelling does nothing, and affirming sends a broadcast with the
 * chatting activity's KickRoom action, which any receiver for that action then handles.
 */
package com.yuntongxun.kitsdk.ui;

import android.content.Intent;

import com.symevik.aiya.core.ui.PromptDialog;

class KickRoomCallback implements PromptDialog.PromptListener {
    final ECChattingActivity activity;
    KickRoomCallback(ECChattingActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onCancel() {

    }
    @Override
    public void onAffirm() {
        Intent intent = new Intent("com.yuntongxun.kitsdk.ui.ECChattingActivity.KickRoom");
        activity.sendBroadcast(intent);
    }
}
