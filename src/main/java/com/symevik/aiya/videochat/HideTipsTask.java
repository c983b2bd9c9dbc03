package com.symevik.aiya.videochat;

class HideTipsTask implements Runnable {
    final DiscoverFaceFragment fragment;

    HideTipsTask(DiscoverFaceFragment discoverFaceFragment) {
        fragment = discoverFaceFragment;
    }

    @Override
    public void run() {
        fragment.tipText.setVisibility(4);
        fragment.tipIcon.setVisibility(4);
    }
}
