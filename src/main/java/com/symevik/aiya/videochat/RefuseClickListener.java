/*
 * Handles the decline button: disables both buttons, sends text message type 2 and the refuse
 * request for the session, then closes the screen without waiting for the refuse reply.
 */
package com.symevik.aiya.videochat;

import android.view.View;

import com.symevik.aiya.core.api.VideoChatApi;

class RefuseClickListener implements View.OnClickListener {

    final IncomingCallFragment fragment;

    RefuseClickListener(IncomingCallFragment f) {
        fragment = f;
    }

    @Override
    public void onClick(View view) {
        fragment.disableButtons();
        fragment.accepted = false;
        VideoChatApi.sendTextMessage(fragment.sid, 0, fragment.userId, fragment.callerId, 2);
        fragment.sendRefuse();
        fragment.finishActivity();
    }

}
