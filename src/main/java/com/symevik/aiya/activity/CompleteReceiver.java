/*
 * Broadcast receiver tied to one MainActivity. Any broadcast it gets sets that activity's
 * needUpdateCheck flag to true, whatever the intent holds.
 */
package com.symevik.aiya.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class CompleteReceiver extends BroadcastReceiver {

    final MainActivity activity;

    CompleteReceiver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context ctx, Intent intent) {
        activity.needUpdateCheck = true;
    }
}
