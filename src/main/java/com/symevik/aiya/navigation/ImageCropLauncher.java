/*
 * Starts ImageCropActivity: goBack builds an explicit Intent, applies the stored URI, extras and
 * new-task flag through prepareIntent, then launches it from the saved context.
 */
package com.symevik.aiya.navigation;

import android.content.Context;
import android.content.Intent;

import com.symevik.aiya.activity.create.cropper.ImageCropActivity;

public class ImageCropLauncher extends ActivityLauncher {
    public ImageCropLauncher(Context context) {
        super(context);
    }

    @Override
    public void goBack() {
        Intent intent = new Intent(context, ImageCropActivity.class);
        prepareIntent(intent);
        context.startActivity(intent);
    }
}
