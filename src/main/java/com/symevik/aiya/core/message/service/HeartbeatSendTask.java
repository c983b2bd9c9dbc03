/*
 * Builds a heartbeat from the shared static user info and sends it over the manager's socket.
 * Before sending, it records the heartbeat's sequence id and send time in pendingHeartbeats so the
 * timer check can resend if no reply clears it.
 */
package com.symevik.aiya.core.message.service;

import com.symevik.base.utils.Logger;

class HeartbeatSendTask implements Runnable {
    final MessageManager manager;

    HeartbeatSendTask(MessageManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        try {
            manager.multicastLock.acquire();
            HeartBeatMessage heartbeat = MessageManager.userInfo.createHeartBeatMessage();
            // A null uid asks the reconnect listener to log in again, then rebuilds the heartbeat
            // once; if uid is still null, nothing is sent.
            if (heartbeat.uid == null) {
                Logger.error(manager.tag, "MessageManager Heartbeat error the user id is null ！ the user should login first!");
                manager.notifyReconnect();
                heartbeat = MessageManager.userInfo.createHeartBeatMessage();
            }
            if (heartbeat.uid == null) {
                return;
            }
            manager.pendingHeartbeats.clear();// 清除心跳标记
            manager.pendingHeartbeats.put(heartbeat.messageSequenceId, System.currentTimeMillis());
            Logger.info(manager.tag, "sendHeartbeatMessage");
            manager.sendMessage(heartbeat);
        } finally {
            manager.multicastLock.release();
            manager.releaseWakeLock();
        }
    }
}
