/*
 * Shows the face-check panel when the checkbox is checked and removes it from layout with GONE
 * when it is unchecked.
 */
package com.symevik.aiya.videochat;

import android.view.View;
import android.widget.CompoundButton;

import com.symevik.resources2.ResourceIds;

/**
 * 实现CheckBox的OnCheckedChangeListener

 */
class DiscoverFaceCheckListener implements CompoundButton.OnCheckedChangeListener {

    final DiscoverFaceFragment fragment;

    DiscoverFaceCheckListener(DiscoverFaceFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * CheckBox 状态改变
     *
     * @param buttonView CheckBox
     * @param isChecked 是否选中
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Assumes the fragment's view exists, since getView returns null before the view is
        // created or after it is destroyed; the panel is looked up by id on every change.
        if (isChecked) {
            fragment.getView().findViewById(ResourceIds.Ids.discover_check_face_fl).setVisibility(View.VISIBLE);
        } else {
            fragment.getView().findViewById(ResourceIds.Ids.discover_check_face_fl).setVisibility(View.GONE);
        }
    }
}
