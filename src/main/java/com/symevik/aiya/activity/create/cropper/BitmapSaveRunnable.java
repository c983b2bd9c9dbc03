/*
 * Encodes a bitmap as PNG bytes, stores the array in the PhotoCropView's cachedBytes, passes the
 * same array to its pendingBytes, and then recycles the bitmap.
 */
package com.symevik.aiya.activity.create.cropper;

import android.graphics.Bitmap;

import com.symevik.base.utils.Logger;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

class BitmapSaveRunnable implements Runnable {

    final PhotoCropView view;
    final Bitmap bitmap;

    BitmapSaveRunnable(PhotoCropView view, Bitmap bitmap) {
        this.view = view;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        ByteArrayOutputStream outputStream = null;
        try {
            outputStream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            view.cachedBytes = outputStream.toByteArray();
            view.pendingBytes.put(view.cachedBytes);
            Logger.e(PhotoCropView.TAG, "byte[] 已经生成");
        } catch (Exception e) {
            // Any failure while encoding or handing off only clears cacheReady; if put threw,
            // cachedBytes already holds the new array.
            view.cacheReady = false;
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // This runs on success and on failure, so the bitmap passed in can't be drawn or
            // reused after run.
            bitmap.recycle();
        }
    }
}
