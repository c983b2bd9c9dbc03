/*
 * Builds and shows a prompt that names the room in joinedRoom.gname. The prompt has a visible
 * checkbox and a custom affirm label, and ConfirmDialogListener handles its buttons.
 */
package com.symevik.aiya.activity.discover.confidante;

import com.symevik.aiya.R;
import com.symevik.aiya.core.ui.PromptDialog;

class ShowConfirmDialogTask implements Runnable {
    final ConfidanteCreateRoomActivity activity;

    ShowConfirmDialogTask(ConfidanteCreateRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        PromptDialog promptDialog = new PromptDialog(this.activity);
        // joinedRoom must be set before this runs; its gname fills the format argument of the
        // message string.
        promptDialog.setPromptMessage(this.activity.getString(R.string.createroom_inotherroom, activity.joinedRoom.gname));
        promptDialog.setCheckBoxVisible(true);
        promptDialog.setAffirmText("确认新建");
        promptDialog.setPromptListener(new ConfirmDialogListener(this, promptDialog));
        promptDialog.show();
    }
}
