/*
 * Copies the avatar URLs from a successful carousel request into the fragment's godImages array.
 */
package com.symevik.aiya.videochat;

import com.symevik.aiya.core.mapping.discoverface.FaceGetLoopAvatar;
import com.symevik.aiya.core.mapping.discoverface.FaceGetLoopAvatarResult;
import com.symevik.aiya.request.ResultDispatcher;

/**
 * 轮播头像请求回调
 */
class LoopAvatarCallback implements ResultDispatcher.SuccessCallback<FaceGetLoopAvatarResult> {

    final DiscoverFaceFragment fragment;

    LoopAvatarCallback(DiscoverFaceFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * 请求成功时，保存轮播头像地址
     *
     * @param result 轮播头像请求结果
     */
    @Override
    public void onSuccess(FaceGetLoopAvatarResult result) {
        // A null or empty list leaves godImages as it was. Otherwise a new array replaces it with
        // one slot per item, and a null item leaves its slot null, so three items with the middle
        // one null give url0, null, url2.
        if (result.data != null && result.data.size() > 0) {
            int length = result.data.size();
            fragment.godImages = new String[length];
            for (int i = 0; i < length; i++) {
                FaceGetLoopAvatar obj = result.data.get(i);
                if (obj != null) {
                    fragment.godImages[i] = obj.url;
                }
            }
        }
    }
}
