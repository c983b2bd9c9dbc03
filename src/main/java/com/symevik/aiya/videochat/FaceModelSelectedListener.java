/*
 * Applies the face model picked in the item selector to DiscoverFaceFragment by its name. A null
 * selection, or one that is not a FaceModel, is ignored.
 */
package com.symevik.aiya.videochat;

import com.symevik.aiya.core.mapping.plugin.BaseItem;
import com.symevik.aiya.core.mapping.plugin.facemodel.FaceModel;
import com.symevik.aiya.videochat.face.ItemSelectListener;

class FaceModelSelectedListener implements ItemSelectListener {

    final DiscoverFaceFragment fragment;

    FaceModelSelectedListener(DiscoverFaceFragment f) {
        fragment = f;
    }

    @Override
    public void onItemSelected(int position, BaseItem itemRes) {
        if (itemRes == null) return;
        if (!(itemRes instanceof FaceModel)) return;
        FaceModel faceModel = (FaceModel) itemRes;
        fragment.applyFaceModel(faceModel.name);
    }

}
