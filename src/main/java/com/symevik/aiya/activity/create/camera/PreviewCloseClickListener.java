/*
 * Click handler for the preview close button. Finishing the host activity discards the previewed
 * image without going on to cropping.
 */
package com.symevik.aiya.activity.create.camera;

import android.view.View;

class PreviewCloseClickListener implements View.OnClickListener {

    final ImagePreviewFragment fragment;

    PreviewCloseClickListener(ImagePreviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.getActivity().finish();
    }
}
