/*
 * Posted by RealAvatarUploadCallback after the real avatar URL is stored. It runs
 * uploadChangedFace on the fragment's handler thread.
 */
package com.symevik.aiya.videochat;

class UploadedShotTask implements Runnable {
    final RealAvatarUploadCallback owner;

    UploadedShotTask(RealAvatarUploadCallback realAvatarUploadCallback) {
        owner = realAvatarUploadCallback;
    }

    @Override
    public void run() {
        owner.fragment.uploadChangedFace();
    }
}
