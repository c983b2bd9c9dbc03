/*
 * Sets the change-face failure text and makes the tips text and the square tips view visible
 * (View.VISIBLE is 0). HideTipsTask hides the same two views again.
 */
package com.symevik.aiya.videochat;

import com.symevik.resources2.R;

class ShowFaceFailTipTask implements Runnable {
    final DiscoverFaceFragment fragment;

    ShowFaceFailTipTask(DiscoverFaceFragment discoverFaceFragment) {
        fragment = discoverFaceFragment;
    }

    @Override
    public void run() {
        fragment.tipsText.setText(fragment.getResources().getString(R.string.video_chat_status_tips_your_change_face_fail));
        fragment.tipsText.setVisibility(0);
        fragment.squareTipsView.setVisibility(0);
    }
}
