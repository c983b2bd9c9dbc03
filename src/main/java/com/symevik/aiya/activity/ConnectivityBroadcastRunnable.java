/*
 * Runnable owned by MainActivity's network change receiver. When run, it sends an empty
 * CONNECTIVITY_ACTION intent through the app's local broadcast manager, so the connectivity change
 * is announced again inside the app.
 */
package com.symevik.aiya.activity;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.v4.content.LocalBroadcastManager;

class ConnectivityBroadcastRunnable implements Runnable {
    final MainActivity.NetworkChangeReceiver owner;
    ConnectivityBroadcastRunnable(MainActivity.NetworkChangeReceiver owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        Intent intent = new Intent();
        intent.setAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // Local broadcasts reach only receivers registered with this LocalBroadcastManager in the
        // same process, not system-wide listeners.
        LocalBroadcastManager.getInstance(owner.activity.getApplicationContext()).sendBroadcast(
                intent);
    }
}
