package com.symevik.aiya.videochat;

import com.symevik.resources2.R;

class ShowFaceFailTipTask implements Runnable {
    final DiscoverFaceFragment fragment;

    ShowFaceFailTipTask(DiscoverFaceFragment discoverFaceFragment) {
        fragment = discoverFaceFragment;
    }

    @Override
    public void run() {
        fragment.tipText.setText(fragment.getResources().getString(R.string.video_chat_status_tips_your_change_face_fail));
        fragment.tipText.setVisibility(0);
        fragment.tipIcon.setVisibility(0);
    }
}
