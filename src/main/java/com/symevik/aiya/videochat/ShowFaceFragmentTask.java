/*
 * Runs 500 ms after ChatReadyCallback builds the friend page. If the fragment is resumed, it
 * replaces the fragment container with BecomeFriendsFragment using custom animations. If not, it
 * sends the two photo URLs for this room through FaceApi, turns off uploading on the friend page
 * and sets uploadRequested.
 */
package com.symevik.aiya.videochat;

import android.text.TextUtils;

import com.symevik.aiya.core.api.FaceApi;
import com.symevik.aiya.core.mapping.discoverface.FaceUploadAvatarUrlParam;
import com.symevik.resources2.R;

class ShowFaceFragmentTask implements Runnable {
    final ChatReadyCallback owner;

    ShowFaceFragmentTask(ChatReadyCallback chatReadyCallback) {
        owner = chatReadyCallback;
    }

    @Override
    public void run() {
        if (owner.fragment.resumed) {
            owner.fragment.getFragmentManager().beginTransaction().setCustomAnimations(R.anim.fragment_enter, R.anim.fragment_exit).replace(R.id.fragment_container, owner.fragment.friendsFragment).commit();
            return;
        }
        FaceUploadAvatarUrlParam faceUploadAvatarUrlParam = new FaceUploadAvatarUrlParam();
        faceUploadAvatarUrlParam.token = owner.fragment.token;
        faceUploadAvatarUrlParam.uid = owner.fragment.userId;
        faceUploadAvatarUrlParam.roomid = owner.fragment.roomId;
        // The URLs are sent only as a pair. If either is null or empty, both fields are sent
        // empty, so the request never carries one URL without the other.
        if (TextUtils.isEmpty(owner.fragment.mePhotoUrl) || TextUtils.isEmpty(owner.fragment.friendPhotoUrl)) {
            faceUploadAvatarUrlParam.url = "";
            faceUploadAvatarUrlParam.url2 = "";
        } else {
            faceUploadAvatarUrlParam.url = owner.fragment.mePhotoUrl;
            faceUploadAvatarUrlParam.url2 = owner.fragment.friendPhotoUrl;
        }
        FaceApi.uploadAvatarUrl(null, owner.fragment.getActivity(), faceUploadAvatarUrlParam);
        owner.fragment.friendsFragment.setUploadEnabled(false);
        owner.fragment.uploadRequested = true;
    }
}
