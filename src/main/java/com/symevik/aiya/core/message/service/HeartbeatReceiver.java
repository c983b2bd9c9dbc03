/*
 * Handles the heartbeat alarm broadcast by taking a short wake lock. While the network is marked
 * available, it also sends a heartbeat and schedules the next alarm, so each firing sets up the
 * next one.
 */
package com.symevik.aiya.core.message.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.symevik.base.utils.Logger;

class HeartbeatReceiver extends BroadcastReceiver {
    
    /**
     * Wall-clock time in ms of the last alarm-driven heartbeat; zero means none has been sent yet,
     * so the first call skips the interval log.
     */
    long lastHeartbeatTime = 0;

    final MessageManager manager;

    HeartbeatReceiver(MessageManager manager){
        this.manager = manager;
    }

    @Override
    public void onReceive(final Context ctx, Intent intent) {
        this.manager.acquireWakeLock(ctx, MessageManager.wakeLockDuration);
        if (this.manager.networkAvailable) {
            if (lastHeartbeatTime != 0) {
                long currentTime = System.currentTimeMillis();
                long timeInterval = (currentTime - lastHeartbeatTime) / 1000;
                Logger.info(this.manager.tag, "sendHeartbeatMessage() from onReceive! time interval : " + timeInterval);
            }
            lastHeartbeatTime = System.currentTimeMillis();
            this.manager.sendHeartbeat();
            this.manager.scheduleAlarm();
        }
    }
}
