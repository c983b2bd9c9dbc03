/*
 * Gallery item listener that ignores every change. The fragment reference is stored but never read
 * here.
 */
package com.symevik.aiya.videochat;

import com.symevik.aiya.ui.view.Gallery3DView;

class NoopGalleryListener implements Gallery3DView.OnItemChangedListener {
    final DiscoverFaceFragment fragment;

    NoopGalleryListener(DiscoverFaceFragment discoverFaceFragment) {
        fragment = discoverFaceFragment;
    }

    @Override
    public void onItemChanged(int i) {
    }
}
