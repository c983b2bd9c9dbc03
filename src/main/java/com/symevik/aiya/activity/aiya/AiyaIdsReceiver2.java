/*
 * Broadcast receiver bound to an image-browse activity that forwards the "aiya_ids" string extra
 * to the activity's updatePraises.
 */
package com.symevik.aiya.activity.aiya;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class AiyaIdsReceiver2 extends BroadcastReceiver {

    final AiyaImageBrowseActivity activity;

    AiyaIdsReceiver2(AiyaImageBrowseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Nothing is forwarded while the activity has no items. A missing extra is passed on as
        // null.
        if (activity.infors == null || activity.infors.size() == 0) return;
        String aiyaIds = intent.getStringExtra("aiya_ids");
        activity.updatePraises(aiyaIds);
    }
}
