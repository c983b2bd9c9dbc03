/*
 * Handler for the image pager screen. It lets every message dispatch normally, then flips the
 * activity's fullScreen flag and applies it, so each message toggles full-screen mode.
 */
package com.yuntongxun.kitsdk.ui;

import android.os.Handler;
import android.os.Message;

class ImagePagerHandler extends Handler {
    final ECImageGralleryPagerActivity activity;
    ImagePagerHandler(ECImageGralleryPagerActivity ega) {
        activity = ega;
    }

	@Override
    public void dispatchMessage(Message msg) {
        super.dispatchMessage(msg);
        activity.fullScreen = !activity.fullScreen;
        activity.setFullScreen(activity.fullScreen);
    }
}
