/*
 * Finishes the activity hosting the crop fragment when the close button is tapped; getActivity()
 * must be non-null at that moment.
 */
package com.symevik.aiya.activity.create.cropper;

import android.view.View;

class CloseClickListener implements View.OnClickListener {

    final ImageCropFragment fragment;

    CloseClickListener(ImageCropFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.getActivity().finish();
    }
}
