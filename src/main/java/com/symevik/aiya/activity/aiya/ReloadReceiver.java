/*
 * Receiver for the tabs fragment's create broadcast. Each delivery schedules a ReloadTabTask on
 * the fragment's handler 30 milliseconds later and ignores the intent's content.
 */
package com.symevik.aiya.activity.aiya;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class ReloadReceiver extends BroadcastReceiver {

    final AiyaTabsFragment owner;

    ReloadReceiver(AiyaTabsFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        owner.handler.postDelayed(new ReloadTabTask(this), 30L);
    }
}
