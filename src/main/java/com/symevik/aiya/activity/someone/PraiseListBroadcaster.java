/*
 * Resends the ids saved in praiseIds as the PraiseList local broadcast, the same one sent when
 * scrolling stops. onStart schedules it two seconds after the activity becomes visible again.
 */
package com.symevik.aiya.activity.someone;

import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

class PraiseListBroadcaster implements Runnable {

    final SomeoneActivity activity;

    PraiseListBroadcaster(SomeoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Intent intent = new Intent("com.symevik.aiya.activity.MainActivity.getPraiseListReciever");
        intent.putExtra("PraiseList", activity.praiseIds);
        LocalBroadcastManager.getInstance(activity.getBaseContext()).sendBroadcast(intent);
    }
}
