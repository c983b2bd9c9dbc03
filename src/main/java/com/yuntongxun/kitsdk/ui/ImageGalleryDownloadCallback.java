/*
 * Download callback for the gallery screen. When an image is ready, it derives a cache file name
 * from the remote URL and checks the image directory for it. If the file is there, it decodes it
 * into the image view and hides the progress view; if not, it shows the progress view.
 */
package com.yuntongxun.kitsdk.ui;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import com.yuntongxun.kitsdk.core.ImageDownloader;
import com.yuntongxun.kitsdk.utils.FileAccessor;
import com.symevik.base.utils.HashUtils;
import com.yuntongxun.kitsdk.utils.Logger;

import java.io.File;

class ImageGalleryDownloadCallback implements ImageDownloader.DownloadCallback {
    final ECImageGalleryActivity activity;

    ImageGalleryDownloadCallback(ECImageGalleryActivity ega) {
        activity = ega;
    }

    @Override
    public void onImageReady() {
        // Without a remote URL no file name can be derived, so the screen is left unchanged.
        if ((activity.imageInfo.getRemoteUrl() == null)
                || TextUtils.isEmpty(activity.imageInfo.getRemoteUrl())) {
            return;
        }
        String base = HashUtils.hash(activity.imageInfo.getRemoteUrl());
        // The same name is used for the existence check and for the decode path below, e.g. base
        // "x" gives "x.jpg".
        final String saveName = base + ".jpg";
        Logger.debug("this image saveName " + saveName);
        File imgFile = new File(FileAccessor.getImagePath(), saveName);
        if (imgFile.exists()) {
            System.gc();
            final Drawable bd = Drawable.createFromPath(
                    FileAccessor.getImagePath() + "/" + saveName);
            // A file that exists but fails to decode finishes the activity, yet the steps below
            // still run; the null check before setImageDrawable keeps the view untouched.
            if (bd == null) {
                activity.finish();
            }
            if (activity.downloadManager != null && activity.imageInfo != null) {
                // Once the file is on disk, the download manager entry for this image id is
                // removed.
                activity.downloadManager.remove(activity.imageInfo.getId());
            }
            Logger.debug("loading from sdcard " + saveName + ".jpg");
            if (bd != null && activity.imageView != null) {
                activity.imageView.setImageDrawable(bd);
                activity.progressView.setVisibility(View.GONE);
            }
        } else {
            activity.progressView.setVisibility(View.VISIBLE);
        }

    }
}
