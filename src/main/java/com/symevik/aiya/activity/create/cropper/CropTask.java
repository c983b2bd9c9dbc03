/*
 * Reads the cropped bitmap from the fragment's crop view and posts it to the UI thread through
 * CropResultRunnable; nothing is posted once the fragment has no activity.
 */
package com.symevik.aiya.activity.create.cropper;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;

class CropTask implements Runnable {

    final SelectClickListener listener;
    final Dialog dialog;

    CropTask(SelectClickListener listener, Dialog dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        final Bitmap[] resultbmp = new Bitmap[]{listener.fragment.cropView.getCropBitmap()};
        Activity activity = listener.fragment.getActivity();
        if (activity != null) {
            activity.runOnUiThread(new CropResultRunnable(this, resultbmp));
        }

    }

}
