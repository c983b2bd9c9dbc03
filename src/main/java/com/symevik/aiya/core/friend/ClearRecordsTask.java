package com.symevik.aiya.core.friend;

import android.content.Context;

import com.symevik.aiya.core.ui.ProgressDialog2;
import com.symevik.base.utils.TaskRunner;

/**
 * Posted to the main thread by {@link RoomApi#clearChatRecords}.
 * Creates a progress dialog, shows it if showDialog is set, and then
 * hands the cleanup to {@link TaskRunner}.
 */
final class ClearRecordsTask implements Runnable {
    final Context context;
    final boolean showDialog;
    final String roomId;
    final RoomApi.DoneCallback callback;

    ClearRecordsTask(final Context context, final boolean showDialog, final String roomId, final RoomApi.DoneCallback callback) {
        this.context = context;
        this.showDialog = showDialog;
        this.roomId = roomId;
        this.callback = callback;
    }

    @Override
    public void run() {
        final ProgressDialog2 dialog = new ProgressDialog2(context);
        if (showDialog) {
            dialog.setPromptText(context.getString(com.yuntongxun.a.R.string.delete_roomchatrecord));
            dialog.show();
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
        }

        TaskRunner.execute(new ClearRecordsCleanup(this, dialog));
    }
}
