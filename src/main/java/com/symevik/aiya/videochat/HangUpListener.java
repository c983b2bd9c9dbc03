/*
 * On a hang-up click, ends the call through hangUpAndNotify and schedules the hosting activity to
 * finish one second later.
 */
package com.symevik.aiya.videochat;

import android.view.View;

class HangUpListener implements View.OnClickListener {
    final VideoChatFragment2 fragment;

    HangUpListener(VideoChatFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.hangUpAndNotify();
        fragment.postDelayedTask(1000);
    }
}
