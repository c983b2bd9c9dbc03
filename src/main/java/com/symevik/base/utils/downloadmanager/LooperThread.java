/*
 * Prepares a looper on the current thread, creates a WorkerHandler after that and stores it in
 * manager.handler, then keeps the thread busy processing messages.
 */
package com.symevik.base.utils.downloadmanager;

import android.os.Looper;

class LooperThread implements Runnable {
    final DownloadManagerImpl manager;

    LooperThread(DownloadManagerImpl manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        Looper.prepare();
        manager.handler = manager.new WorkerHandler();
        // Does not return until the looper quits, so run has to execute on a thread of its own.
        Looper.loop();
    }
}
