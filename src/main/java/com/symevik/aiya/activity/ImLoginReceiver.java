/*
 * Passes the IM login success broadcast on to the activity. Any other action is ignored, so
 * onImLoginChanged is only ever called from here with true.
 */
package com.symevik.aiya.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class ImLoginReceiver extends BroadcastReceiver {

    final MainActivity activity;

    ImLoginReceiver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if ("com.symevik.aiya.activity.MainActivity.im_login_success".equals(action)) {
            activity.onImLoginChanged(true);
        }
    }
}
