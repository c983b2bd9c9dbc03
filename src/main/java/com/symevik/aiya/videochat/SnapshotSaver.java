/*
 * Saves each received bitmap as a JPEG at quality 80 in the photo directory and records its path
 * as friendSnapshotPath. It then recycles the bitmap, so the bitmap cannot be drawn after this
 * call. The file name holds a timestamp to the second followed by "3", so two bitmaps in the same
 * second get the same path.
 */
package com.symevik.aiya.videochat;

import android.graphics.Bitmap;

import com.symevik.aiya.config.StoragePaths;
import com.symevik.aiya.core.videochat.VideoChatRenderer;
import com.symevik.base.utils.BitmapUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

class SnapshotSaver implements VideoChatRenderer.BitmapListener {
    final DiscoverFaceFragment fragment;

    SnapshotSaver(DiscoverFaceFragment discoverFaceFragment) {
        fragment = discoverFaceFragment;
    }

    @Override
    public void onBitmap(Bitmap bitmap) {
        String timestamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        fragment.friendSnapshotPath = StoragePaths.getPhotoDir() + File.separator + "IMG_" + timestamp + "3.jpg";
        BitmapUtils.save(bitmap, fragment.friendSnapshotPath, 80);
        bitmap.recycle();
    }
}
