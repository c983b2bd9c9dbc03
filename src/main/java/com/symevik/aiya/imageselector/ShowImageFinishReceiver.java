/*
 * Finishes the owning ShowImageActivity when this receiver gets its broadcast.
 */
package com.symevik.aiya.imageselector;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class ShowImageFinishReceiver extends BroadcastReceiver {
    final ShowImageActivity activity;

    ShowImageFinishReceiver(ShowImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        activity.finish();
    }
}
