/*
 * Handler for the gallery screen. It dispatches every message normally, then flips the activity's
 * fullScreen flag and applies it, so each message toggles full-screen mode.
 */
package com.yuntongxun.kitsdk.ui;

import android.os.Handler;
import android.os.Message;

class ImageGalleryHandler extends Handler {
    final ECImageGralleryPagerActivity activity;
    ImageGalleryHandler(ECImageGralleryPagerActivity ega) {
        activity = ega;
    }

	@Override
    public void dispatchMessage(Message msg) {
        super.dispatchMessage(msg);
        activity.fullScreen = !activity.fullScreen;
        activity.setFullScreen(activity.fullScreen);
    }
}
