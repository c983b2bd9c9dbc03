/*
 * Broadcast receiver that stops the praise refresh on MainActivity's praiseBinder whenever it gets
 * any broadcast, whatever the intent holds.
 */
package com.symevik.aiya.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class RefreshReceiver extends BroadcastReceiver {

    final MainActivity activity;

    RefreshReceiver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context ctx, Intent intent) {
        activity.praiseBinder.stopRefresh();
    }
}
