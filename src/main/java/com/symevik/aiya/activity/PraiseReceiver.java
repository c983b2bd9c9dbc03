/*
 * Takes the PraiseList string from the local praise-list broadcast and starts a refresh with it on
 * the bound praise service, through the activity's praiseBinder.
 */
package com.symevik.aiya.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class PraiseReceiver extends BroadcastReceiver {

    final MainActivity activity;

    PraiseReceiver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String praiseList = intent.getStringExtra(MainActivity.EXTRA_PRAISE_LIST);

        activity.praiseBinder.startRefresh(praiseList);
    }
}
