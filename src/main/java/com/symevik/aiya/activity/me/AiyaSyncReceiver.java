/*
 * Starts a LoadLocalAiyasRunnable through TaskRunner whenever any broadcast arrives, ignoring the
 * intent. That runnable sends the stored entries to the fragment's handler as message 1.
 */
package com.symevik.aiya.activity.me;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.symevik.base.utils.TaskRunner;

class AiyaSyncReceiver extends BroadcastReceiver {

    final MeFragment owner;

    AiyaSyncReceiver(MeFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        TaskRunner.execute(new LoadLocalAiyasRunnable(this));
    }
}
