/*
 * Completes a crop on the UI thread: it re-enables the select button, dismisses the loading
 * dialog, and routes the bitmap according to the static CameraActivity.isFromEditInfo flag. When
 * the flag is set, the image is cut to a centred square, halved, saved as JPEG and announced by
 * two local broadcasts before the activity finishes. Otherwise it is parked in the BitmapHolder
 * singleton for the AiyaCreateActivity that gets started.
 */
package com.symevik.aiya.activity.create.cropper;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.net.Uri;
import android.support.v4.content.LocalBroadcastManager;

import com.symevik.aiya.activity.create.AiyaCreateActivity;
import com.symevik.aiya.activity.create.BitmapHolder;
import com.symevik.aiya.activity.create.camera.CameraActivity;
import com.symevik.base.utils.BitmapUtils;

class CropResultRunnable implements Runnable {

    final CropTask task;
    /**
     * One-element array, so the cropped and scaled versions can replace the result in place.
     */
    final Bitmap[] bitmaps;

    CropResultRunnable(CropTask task, Bitmap[] bitmaps) {
        this.task = task;
        this.bitmaps = bitmaps;
    }

    @Override
    public void run() {
        task.listener.button.setEnabled(true);
        task.dialog.dismiss();
        if (CameraActivity.isFromEditInfo) {
            // For a 1080 × 1620 result the square is (0, 270, 1080, 1350); the filtered 0.5 scale
            // then yields 540 × 540.
            Rect rect = task.listener.fragment.getCenteredSquare(bitmaps[0].getWidth(), bitmaps[0].getHeight());
            bitmaps[0] = BitmapUtils.cropBitmap(bitmaps[0], rect);
            Matrix matrix = new Matrix();
            matrix.postScale(0.5f, 0.5f);
            bitmaps[0] = Bitmap.createBitmap(bitmaps[0], 0, 0, bitmaps[0].getWidth(), bitmaps[0].getHeight(), matrix, true);
        }
        if (CameraActivity.isFromEditInfo) {
            Uri uri = com.symevik.aiya.activity.create.camera.BitmapUtils.saveBitmap(task.listener.fragment.getActivity(), bitmaps[0], Bitmap.CompressFormat.JPEG, 80);
            Intent intent1 = new Intent("com.symevik.aiya.activity.create.AiyaCreateActivity");
            LocalBroadcastManager.getInstance(task.listener.fragment.getActivity()).sendBroadcast(intent1);
            // The saved file's path travels as the "uri" extra, and the activity finishes right
            // after both broadcasts are sent.
            Intent intent = new Intent("com.symevik.aiya.activity.create.cropper.ImageCropActivity.finish");
            intent.putExtra("uri", uri.getPath());
            LocalBroadcastManager.getInstance(task.listener.fragment.getActivity()).sendBroadcast(intent);
            task.listener.fragment.getActivity().finish();
        } else {
            Intent intent = new Intent(task.listener.fragment.getActivity(), AiyaCreateActivity.class);
            BitmapHolder.getInstance().setBitmap(bitmaps[0]);
            task.listener.fragment.startActivity(intent);
        }
    }
}
