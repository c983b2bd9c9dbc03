/*
 * Switches the chat session's microphone from a toggle: checked closes the mic and unchecked opens
 * it, so the control acts as a mute switch.
 */
package com.symevik.aiya.videochat;

import android.widget.CompoundButton;

import com.tencent.avsdk.control.QavsdkControl;

class MicCheckedListener implements CompoundButton.OnCheckedChangeListener {

    final DiscoverFaceFragment fragment;

    MicCheckedListener(DiscoverFaceFragment f) {
        fragment = f;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        if (b) {
            QavsdkControl.getInstance(fragment.getActivity()).closeMic();
        } else {
            QavsdkControl.getInstance(fragment.getActivity()).openMic();
        }
    }

}
