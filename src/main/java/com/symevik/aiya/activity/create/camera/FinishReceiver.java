/*
 * Broadcast receiver that finishes the given CameraActivity on any intent it receives; the action
 * filter is set by the activity that registers it.
 */
package com.symevik.aiya.activity.create.camera;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class FinishReceiver extends BroadcastReceiver {

    final CameraActivity activity;

    FinishReceiver(CameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        activity.finish();
    }
}
