/*
 * Turns one checkbox toggle into a camera switch followed by a relayout: SwitchCamera gets the
 * checked state, then checked enlarges the preview view and unchecked enlarges the play view.
 */
package com.symevik.aiya.videochat;

import android.widget.CompoundButton;

class CameraToggleListener implements CompoundButton.OnCheckedChangeListener {

    private final VideoChatFragment2 fragment;

    CameraToggleListener(VideoChatFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        fragment.SwitchCamera(isChecked);
        if (isChecked) {
            fragment.layoutPreviewLarge();
        } else {
            fragment.layoutPlayLarge();
        }
    }
}
