/*
 * Runs MessageManager.connect() on a background thread and stores the outcome in the manager's
 * connected flag, which is cleared before the attempt starts.
 */
package com.symevik.aiya.core.message.service;

/**
 * 执行connect并记录连接结果
 */
class ConnectTask implements Runnable {

    final MessageManager manager;

    ConnectTask(MessageManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        this.manager.connected = false;
        if (manager.connect()) {
            this.manager.connected = true;
        } else {
            this.manager.connected = false;
        }
    }
}
