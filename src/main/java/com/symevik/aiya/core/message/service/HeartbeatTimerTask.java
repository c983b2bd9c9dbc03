/*
 * Timer task that calls checkHeartbeat; connect() schedules it every 2000 ms after a 1000 ms
 * delay.
 */
package com.symevik.aiya.core.message.service;

import java.util.TimerTask;

class HeartbeatTimerTask extends TimerTask {

    final MessageManager manager;

    HeartbeatTimerTask(MessageManager manager){
        this.manager = manager;
    }

    @Override
    public void run() {
        this.manager.checkHeartbeat();
    }
}
