package com.yuntongxun.kitsdk.ui;

import android.content.DialogInterface;

class EndTestDialogListener implements DialogInterface.OnClickListener {
    final String text;
    final ECChattingActivity activity;
    EndTestDialogListener(ECChattingActivity activity, String text) {
        this.activity = activity;
        this.text = text;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The runnable gets this listener, so it can read the stored activity and text.
        activity.taskHandler.postTask(new EndTestRunnable(this));
        activity.chattingFooter.setEditText("endtest://");
    }
}
