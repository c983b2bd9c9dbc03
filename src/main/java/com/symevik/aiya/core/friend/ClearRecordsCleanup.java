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
        com.yuntongxun.kitsdk.database.ChatManager.deleteChat(task.roomId);
        com.yuntongxun.kitsdk.database.RoomSqlManager.deleteByGid(task.roomId);
        com.yuntongxun.kitsdk.database.RoomMemberSqlManager.deleteByRoomId(task.roomId);

        if (task.showDialog) {
            dialog.dismiss();
        }

        if (task.callback != null) {
            task.callback.onDone();
        }
    }
}
