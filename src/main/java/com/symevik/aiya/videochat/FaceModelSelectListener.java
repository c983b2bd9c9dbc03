/*
 * Passes a picked item to the fragment's useFaceModel only when the item is a FaceModel; null
 * items and other BaseItem kinds are ignored, so nothing changes for them.
 */
package com.symevik.aiya.videochat;

import com.symevik.aiya.core.mapping.plugin.BaseItem;
import com.symevik.aiya.core.mapping.plugin.facemodel.FaceModel;
import com.symevik.aiya.videochat.face.ItemSelectListener;

class FaceModelSelectListener implements ItemSelectListener {

    private final VideoChatFragment2 fragment;

    FaceModelSelectListener(VideoChatFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(int i, BaseItem model) {

        if (model != null && model instanceof FaceModel) {
            FaceModel faceModel = (FaceModel) model;
            // 使用选择的脸模
            fragment.useFaceModel(faceModel);
        }
    }
}
