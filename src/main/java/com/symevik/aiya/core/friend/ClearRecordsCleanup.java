package com.symevik.aiya.core.friend;

import com.symevik.aiya.core.ui.ProgressDialog2;

/**
 * Performs the cleanup of the stored records of the target room,
 * then dismisses the dialog and notifies the callback.
 */
class ClearRecordsCleanup implements Runnable {
    final ClearRecordsTask task;
    final ProgressDialog2 dialog;

    ClearRecordsCleanup(final ClearRecordsTask task, final ProgressDialog2 dialog) {
        this.task = task;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        com.yuntongxun.kitsdk.d.i.d(task.roomId);
        com.yuntongxun.kitsdk.d.q.b(task.roomId);
        com.yuntongxun.kitsdk.d.p.b(task.roomId);

        if (task.showDialog) {
            dialog.dismiss();
        }

        if (task.callback != null) {
            task.callback.onDone();
        }
    }
}
