/*
 * Runnable that resends the local broadcast carrying the browse activity's current sourceId under
 * "PraiseList", the same intent InforPageChangeListener sends on page selection. The value is read
 * when the task runs, not when it is posted.
 */
package com.symevik.aiya.activity.aiya;

import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

class PraiseListBroadcastTask implements Runnable {

    final AiyaImageBrowseActivity activity;

    PraiseListBroadcastTask(AiyaImageBrowseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Intent intent = new Intent("com.symevik.aiya.activity.MainActivity.getPraiseListReciever");
        intent.putExtra("PraiseList", activity.sourceId);
        LocalBroadcastManager.getInstance(activity.getBaseContext()).sendBroadcast(intent);
    }
}
