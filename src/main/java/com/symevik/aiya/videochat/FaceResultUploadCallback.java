/*
 * Reports an upload's outcome through BecomeFriendsFragment's handler. On success the URL is
 * stored in mePhotoUrl before message 0 is sent, so the handler can read it. On failure message 1
 * is sent.
 */
package com.symevik.aiya.videochat;

import com.symevik.base.utils.storage.CloudStorage;

class FaceResultUploadCallback implements CloudStorage.UploadCallback {
    final BecomeFriendsFragment fragment;

    FaceResultUploadCallback(BecomeFriendsFragment becomeFriendsFragment) {
        fragment = becomeFriendsFragment;
    }

    @Override
    public void onUploadSuccess(String path, String url) {
        fragment.mePhotoUrl = url;
        fragment.handler.sendEmptyMessage(0);
    }

    @Override
    public void onUploadProgress(String path, int current, int total) {
    }

    @Override
    public void onUploadFailed(String path, String error) {
        fragment.handler.sendEmptyMessage(1);
    }
}
