/*
 * Finishes the given ImageCropActivity on every broadcast it receives, without checking the
 * intent's action or extras.
 */
package com.symevik.aiya.activity.create.cropper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class FinishReceiver extends BroadcastReceiver {


    final ImageCropActivity activity;

    FinishReceiver(ImageCropActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        activity.finish();
    }
}
