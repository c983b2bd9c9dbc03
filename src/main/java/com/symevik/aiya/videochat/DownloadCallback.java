/*
 * Upload callback for the friend's photo on BecomeFriendsFragment. Success stores the returned URL
 * and sends message 2 to the fragment's handler, failure sends message 3, and progress is ignored.
 */
package com.symevik.aiya.videochat;

import com.symevik.base.utils.storage.CloudStorage;

/**
 * 对方(好友)照片上传完成的回调
 */
class DownloadCallback implements CloudStorage.UploadCallback {
    final BecomeFriendsFragment fragment;

    DownloadCallback(BecomeFriendsFragment becomeFriendsFragment) {
        fragment = becomeFriendsFragment;
    }

    @Override
    public void onUploadSuccess(String path, String url) {
        // The URL is stored before message 2 is sent, so the handler can read it when it handles
        // that message.
        fragment.friendPhotoUrl = url;
        fragment.handler.sendEmptyMessage(2);
    }

    @Override
    public void onUploadProgress(String path, int current, int total) {
    }

    @Override
    public void onUploadFailed(String path, String error) {
        fragment.handler.sendEmptyMessage(3);
    }
}
