/*
 * Handles the face panel's hide click by unchecking facePanelCheckBox, whose change listener then
 * hides the panel container.
 */
package com.symevik.aiya.videochat;

import android.view.View;

class FacePanelHideListener implements View.OnClickListener {
    final VideoChatFragment2 fragment;

    FacePanelHideListener(VideoChatFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.facePanelCheckBox.setChecked(false);
    }
}
