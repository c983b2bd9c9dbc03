/*
 * Runnable that builds and shows a PromptDialog with a checkbox, naming targetRoom by its gname.
 * On affirm, RoomJoinPromptListener switches from currentRoom to targetRoom and passes both flags
 * through unchanged. Because it creates and shows a dialog on activity, it must run on that
 * activity's UI thread.
 */
package com.symevik.aiya.core.friend;

import android.app.Activity;

import com.symevik.aiya.core.mapping.roominfor.RoomInfor;
import com.symevik.aiya.core.ui.PromptDialog;
import com.yuntongxun.res.R;

final class RoomJoinPrompt implements Runnable {

    final Activity activity;
    final RoomInfor targetRoom;
    final RoomInfor currentRoom;
    final boolean enterFlag;
    final boolean notifyFlag;

    RoomJoinPrompt(Activity activity, RoomInfor targetRoom, RoomInfor currentRoom, boolean enterFlag, boolean notifyFlag) {
        this.activity = activity;
        this.targetRoom = targetRoom;
        this.currentRoom = currentRoom;
        this.enterFlag = enterFlag;
        this.notifyFlag = notifyFlag;
    }

    @Override
    public void run() {
        PromptDialog dialog = new PromptDialog(activity);
        dialog.setPromptMessage(activity.getString(R.string.confidante_inotherroom, targetRoom.gname));
        dialog.setCheckBoxVisible(true);
        dialog.setAffirmText("进入");
        dialog.show();
        dialog.setPromptListener(new RoomJoinPromptListener(this, dialog));
    }
}
