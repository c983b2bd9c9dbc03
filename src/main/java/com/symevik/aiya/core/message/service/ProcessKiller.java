/*
 * Kills the current process by its own pid; KillServiceTask posts it 200 ms after stopping the
 * service.
 */
package com.symevik.aiya.core.message.service;

class ProcessKiller implements Runnable {

    final KillServiceTask shutdownTask;

    ProcessKiller(KillServiceTask shutdownTask) {
        this.shutdownTask = shutdownTask;
    }

    @Override
    public void run() {
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
