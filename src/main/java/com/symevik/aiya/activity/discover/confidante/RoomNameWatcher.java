/*
 * Keeps the create-room activity's roomName in step with the name field. The create button is
 * enabled only while the trimmed name is non-empty, and limitNameLength is applied to the field
 * after each edit.
 */
package com.symevik.aiya.activity.discover.confidante;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

class RoomNameWatcher implements TextWatcher {
    final ConfidanteCreateRoomActivity activity;

    RoomNameWatcher(ConfidanteCreateRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Because the text is trimmed, a name of only spaces, such as "   ", leaves the button
        // disabled.
        this.activity.roomName = s.toString().trim();
        if (!TextUtils.isEmpty(this.activity.roomName)) {
            this.activity.setCreateButtonEnabled(true);
        } else {
            this.activity.setCreateButtonEnabled(false);
        }

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        this.activity.limitNameLength(this.activity.roomNameEdit);
    }
}
