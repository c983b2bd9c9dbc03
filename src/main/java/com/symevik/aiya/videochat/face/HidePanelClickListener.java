/*
 * Passes hide-panel clicks on to the fragment's current clickListener, which is read on every
 * click, and does nothing while that listener is null.
 */
package com.symevik.aiya.videochat.face;

import android.view.View;

class HidePanelClickListener implements View.OnClickListener {

    final FacePanelFragment panelFragment;

    HidePanelClickListener(FacePanelFragment panelFragment) {
        this.panelFragment = panelFragment;
    }

    @Override
    public void onClick(View v) {
        if(panelFragment.clickListener != null){
            panelFragment.clickListener.onClick(v);
        }
    }
}
