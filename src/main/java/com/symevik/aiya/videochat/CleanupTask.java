/*
 * Releases the fragment's resources and then its room helper. It then posts ChangeFaceRunnable to
 * the fragment's handler to run 800 ms later.
 */
package com.symevik.aiya.videochat;

class CleanupTask implements Runnable {
    final DiscoverFaceFragment fragment;

    CleanupTask(DiscoverFaceFragment discoverFaceFragment) {
        fragment = discoverFaceFragment;
    }

    @Override
    public void run() {
        fragment.releaseResources();
        fragment.roomHelper.release();
        fragment.handler.postDelayed(new ChangeFaceRunnable(this), 800);
    }
}
