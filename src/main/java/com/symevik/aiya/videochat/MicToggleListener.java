/*
 * Mirrors a checkbox onto the microphone: checked closes it and unchecked opens it, the same
 * mapping MicSetupTask2 applies from muteCheckBox after room entry.
 */
package com.symevik.aiya.videochat;

import android.widget.CompoundButton;

import com.tencent.avsdk.control.QavsdkControl;

class MicToggleListener implements CompoundButton.OnCheckedChangeListener {

    private final VideoChatFragment2 fragment;

    MicToggleListener(VideoChatFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean checked) {
        if (checked) {
            QavsdkControl.getInstance(fragment.getActivity()).closeMic();
        } else {
            QavsdkControl.getInstance(fragment.getActivity()).openMic();
        }
    }
}
