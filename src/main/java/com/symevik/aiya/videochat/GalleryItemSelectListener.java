/*
 * Shows a status tip for the newly selected gallery item. The index into defaultImages wraps by
 * goddessImages.length, so with 5 goddess images item 7 uses defaultImages[2].
 */
package com.symevik.aiya.videochat;

import com.symevik.aiya.ui.view.Gallery3DView;

class GalleryItemSelectListener implements Gallery3DView.OnItemChangedListener {
    final DiscoverFaceFragment fragment;

    GalleryItemSelectListener(DiscoverFaceFragment discoverFaceFragment) {
        fragment = discoverFaceFragment;
    }

    @Override
    public void onItemChanged(int i) {
        fragment.showStatusTip(fragment.defaultImages[i % fragment.goddessImages.length]);
    }
}
