/*
 * Click handler that closes the activity hosting the camera fragment. The fragment must be
 * attached, because getActivity() is null otherwise.
 */
package com.symevik.aiya.activity.create.camera;

import android.view.View;

/**
 *
 * @see View.OnClickListener
 */
class BackClickListener implements View.OnClickListener {

    final CameraFragment fragment;

    BackClickListener(CameraFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.getActivity().finish();
    }
}
