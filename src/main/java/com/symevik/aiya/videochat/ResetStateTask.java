/*
 * Clears the tipAnimating flag, then asks the fragment to show its next tip.
 */
package com.symevik.aiya.videochat;

class ResetStateTask implements Runnable {
    final DiscoverFaceFragment fragment;

    ResetStateTask(DiscoverFaceFragment discoverFaceFragment) {
        fragment = discoverFaceFragment;
    }

    @Override
    public void run() {
        fragment.tipAnimating = false;
        fragment.showNextTip();
    }
}
