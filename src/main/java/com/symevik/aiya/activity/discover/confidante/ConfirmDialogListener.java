/*
 * Handles the two buttons of the prompt built by ShowConfirmDialogTask. Cancelling closes the
 * create-room activity, while affirming stores the dialog's checkbox state and then continues into
 * enterOrCreateRoom.
 */
package com.symevik.aiya.activity.discover.confidante;

import com.symevik.aiya.core.ui.PromptDialog;
import com.symevik.delegate.SwitchHub;

class ConfirmDialogListener implements PromptDialog.PromptListener {
    final ShowConfirmDialogTask owner;
    final PromptDialog dialog;

    ConfirmDialogListener(ShowConfirmDialogTask owner, PromptDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onCancel() {
        this.owner.activity.finishActivity();
    }

    @Override
    public void onAffirm() {
        // The checkbox is read and stored through setFlagSeven before enterOrCreateRoom runs, so
        // the flag is already set when the room flow starts.
        boolean status = this.dialog.isChecked();
        SwitchHub.getInstance().setFlagSeven(status);
        this.owner.activity.enterOrCreateRoom(true);
    }
}
