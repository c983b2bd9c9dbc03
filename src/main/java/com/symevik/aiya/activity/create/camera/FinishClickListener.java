/*
 * Click handler that finishes the activity hosting the camera fragment, the same action as the
 * back button handler.
 */
package com.symevik.aiya.activity.create.camera;

import android.view.View;

class FinishClickListener implements View.OnClickListener {

    final CameraFragment fragment;

    FinishClickListener(CameraFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.getActivity().finish();
    }
}
