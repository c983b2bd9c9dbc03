/*
 * Handles the answer button: locks both buttons, starts the connecting animation and marks the
 * call accepted.
 */
package com.symevik.aiya.videochat;

import android.view.View;

import com.tencent.avsdk.control.QavsdkControl;

class PickUpClickListener implements View.OnClickListener {

    final IncomingCallFragment fragment;

    PickUpClickListener(IncomingCallFragment f) {
        fragment = f;
    }

    @Override
    public void onClick(View view) {
        fragment.disableButtons();
        fragment.showAccepting();
        fragment.accepted = true;
        // If the sig has not arrived yet, SignRequestCallback3 starts the context when it does,
        // because accepted is already true.
        if (fragment.sig != null) {
            QavsdkControl.getInstance(fragment.getActivity()).startContext(fragment.userId, fragment.sig);
        }
    }

}
