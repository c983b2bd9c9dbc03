/*
 * Shows DiscoverFaceFragment's rule dialog on click; while ruleDialog is null, the click does
 * nothing.
 */
package com.symevik.aiya.videochat;

import android.view.View;

class ShowDialogClickListener implements View.OnClickListener {

    final DiscoverFaceFragment fragment;

    ShowDialogClickListener(DiscoverFaceFragment f) {
        fragment = f;
    }

    @Override
    public void onClick(View view) {
        if (fragment.ruleDialog != null)
            fragment.ruleDialog.show();
    }

}
