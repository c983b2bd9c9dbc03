/*
 * Load callback for the preview screen: it shows the bitmap already decoded into the activity,
 * redraws the photo view and enables the top bar's right button.
 */
package com.yuntongxun.kitsdk.ui;

import com.yuntongxun.kitsdk.image.ImageLoader;

class ImagePreviewLoadCallback implements ImageLoader.Callback {
    final ECImagePreviewActivity activity;

    ImagePreviewLoadCallback(ECImagePreviewActivity instant) {
        activity = instant;
    }

    @Override
    public boolean onBitmapLoaded() {
        activity.photoView.setImageBitmap(activity.bitmap);
        activity.photoView.invalidate();
        activity.topBar.setRightBtnEnable(true);
        return false;
    }
}
