/*
 * Stores the uploaded changed-face avatar URL in friendPhotoUrl and logs it. Progress and failure
 * are ignored, so after a failure friendPhotoUrl keeps its earlier value.
 */
package com.symevik.aiya.videochat;

import com.symevik.base.utils.Logger;
import com.symevik.base.utils.storage.CloudStorage;

class FaceAvatarUploadCallback implements CloudStorage.UploadCallback {
    final DiscoverFaceFragment fragment;

    FaceAvatarUploadCallback(DiscoverFaceFragment discoverFaceFragment) {
        fragment = discoverFaceFragment;
    }

    @Override
    public void onUploadSuccess(String path, String url) {
        fragment.friendPhotoUrl = url;
        Logger.info("DiscoverFaceFragment", "上传变脸头像成功 url:" + url);
    }

    @Override
    public void onUploadProgress(String path, int current, int total) {
    }

    @Override
    public void onUploadFailed(String path, String error) {
    }
}
