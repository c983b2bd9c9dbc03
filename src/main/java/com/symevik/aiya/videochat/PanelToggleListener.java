/*
 * Toggles the content split on click: if the preview is enlarged, it restores the large play view
 * and closes the face panel, otherwise it enlarges the preview.
 */
package com.symevik.aiya.videochat;

import android.view.View;

class PanelToggleListener implements View.OnClickListener {
    final VideoChatFragment2 fragment;

    PanelToggleListener(VideoChatFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (fragment.panelExpanded) {
            fragment.layoutPlayLarge();
            fragment.facePanelCheckBox.setChecked(false);
        } else
            fragment.layoutPreviewLarge();
    }
}
