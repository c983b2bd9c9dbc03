/*
 * Hides the tips text and the square tips view as View.INVISIBLE, the same two views that
 * ShowFaceFailTipTask makes visible.
 */
package com.symevik.aiya.videochat;

class HideTipsTask implements Runnable {
    final DiscoverFaceFragment fragment;

    HideTipsTask(DiscoverFaceFragment discoverFaceFragment) {
        fragment = discoverFaceFragment;
    }

    @Override
    public void run() {
        fragment.tipsText.setVisibility(4);
        fragment.squareTipsView.setVisibility(4);
    }
}
