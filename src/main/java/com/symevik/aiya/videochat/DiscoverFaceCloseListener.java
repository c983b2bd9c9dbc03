/*
 * Close button for the face-check panel: it hides the panel and unchecks showFacePanelCheck so the
 * checkbox matches.
 */
package com.symevik.aiya.videochat;

import android.view.View;

import com.symevik.resources2.ResourceIds;

/**
 * 人脸检查界面关闭按钮监听
 */
class DiscoverFaceCloseListener implements View.OnClickListener {
    final DiscoverFaceFragment fragment;

    DiscoverFaceCloseListener(DiscoverFaceFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * 点击关闭
     *
     * @param v 关闭按钮
     */
    @Override
    public void onClick(View v) {
        fragment.getView().findViewById(ResourceIds.Ids.discover_check_face_fl).setVisibility(View.GONE);
        // setChecked notifies listeners only when the state actually changes, so a box that is
        // already unchecked stays silent.
        fragment.showFacePanelCheck.setChecked(false);
    }
}
