/*
 * Stores the uploaded real avatar URL in mePhotoUrl. If matchState is 3 at that moment, it posts
 * UploadedShotTask so uploadChangedFace runs on the handler's thread after the URL is set.
 * Progress and failure are ignored.
 */
package com.symevik.aiya.videochat;

import com.symevik.base.utils.Logger;
import com.symevik.base.utils.storage.CloudStorage;

class RealAvatarUploadCallback implements CloudStorage.UploadCallback {
    final DiscoverFaceFragment fragment;

    RealAvatarUploadCallback(DiscoverFaceFragment discoverFaceFragment) {
        fragment = discoverFaceFragment;
    }

    @Override
    public void onUploadSuccess(String path, String url) {
        fragment.mePhotoUrl = url;
        Logger.info("DiscoverFaceFragment", "上传真实头像成功 url:" + url);
        if (fragment.matchState == 3) {
            Logger.info("DiscoverFaceFragment", "上传变脸截图");
            fragment.handler.post(new UploadedShotTask(this));
        }
    }

    @Override
    public void onUploadProgress(String path, int current, int total) {
    }

    @Override
    public void onUploadFailed(String path, String error) {
    }
}
