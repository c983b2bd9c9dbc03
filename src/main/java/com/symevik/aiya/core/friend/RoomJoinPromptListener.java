/*
 * Handles the buttons of the dialog built by RoomJoinPrompt. Affirm stores the checkbox state
 * through SwitchHub.setFlagSix, then calls RoomApi.switchRoom with the prompt's activity, rooms
 * and flags. Cancel does nothing.
 */
package com.symevik.aiya.core.friend;

import com.symevik.aiya.core.ui.PromptDialog;
import com.symevik.delegate.SwitchHub;

class RoomJoinPromptListener implements PromptDialog.PromptListener {

    private final RoomJoinPrompt parent;
    private final PromptDialog dialog;

    RoomJoinPromptListener(RoomJoinPrompt parent, PromptDialog dialog) {
        this.parent = parent;
        this.dialog = dialog;
    }

    @Override
    public void onAffirm() {
        // The checkbox state is saved before switchRoom runs, so it is recorded whatever the
        // switch does.
        boolean checked = dialog.isChecked();
        SwitchHub.getInstance().setFlagSix(checked);

        RoomApi.switchRoom(parent.activity, parent.currentRoom, parent.targetRoom, parent.enterFlag, parent.notifyFlag);
    }

    @Override
    public void onCancel() {

    }
}
