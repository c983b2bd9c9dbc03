/*
 * Turns a successful avatar upload into empty message 4 on the owning BecomeFriendsFragment's
 * handler, where the follow-up runs; only success is signalled, not the result's contents.
 */
package com.symevik.aiya.videochat;

import com.symevik.aiya.core.mapping.discoverface.FaceUploadAvatarUrlResult;
import com.symevik.aiya.request.ResultDispatcher;

class AvatarUploadCallback implements ResultDispatcher.SuccessCallback<FaceUploadAvatarUrlResult> {

    private final BecomeFriendsFragment owner;

    AvatarUploadCallback(BecomeFriendsFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(FaceUploadAvatarUrlResult content) {
        owner.handler.sendEmptyMessage(4);
    }
}
