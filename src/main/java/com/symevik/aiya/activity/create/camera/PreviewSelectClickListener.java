/*
 * Click handler for the preview select button. It forwards the image URI from the host activity's
 * intent data to the crop screen, then closes the preview.
 */
package com.symevik.aiya.activity.create.camera;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.symevik.aiya.activity.create.cropper.ImageCropActivity;

class PreviewSelectClickListener implements View.OnClickListener {

    final ImagePreviewFragment fragment;

    PreviewSelectClickListener(ImagePreviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Uri imageUri = fragment.getActivity().getIntent().getData();

        Intent cropIntent = new Intent(fragment.getActivity(), ImageCropActivity.class);
        cropIntent.setData(imageUri);
        fragment.startActivity(cropIntent);
        // Finishing after the crop activity has started takes the preview off the back stack, so
        // backing out of cropping skips it.
        fragment.getActivity().finish();
    }
}
