/*
 * Decodes the image at the given path into the preview activity's bitmap field, then calls
 * start(200L) on its loader. The bitmap is assigned first, so it is in place before the loader
 * starts.
 */
package com.yuntongxun.kitsdk.ui;

import com.yuntongxun.kitsdk.utils.ImageUtils;

class ImagePreviewDecodeTask implements Runnable {
    final String path;
    final ECImagePreviewActivity activity;

    ImagePreviewDecodeTask(ECImagePreviewActivity instant, String imgPath) {
        activity = instant;
        path = imgPath;
    }

    @Override
    public void run() {
        activity.bitmap = ImageUtils.decodeBitmap(path);
        activity.loader.start(200L);
    }
}
