/*
 * Runs one DownloadWorker on a pool thread. It wires the manager's listener, state callback and
 * speed limits into the worker and blocks in execute. It then decides, under the task lock,
 * whether the task leaves the queue.
 */
package com.symevik.base.utils.downloadmanager.task;

import com.symevik.base.utils.Logger;
import com.symevik.base.utils.NetworkStatus;

/**
 * <p>Description:下载任务执行</p>
 */
class DownloadRunnable implements Runnable {

    private static final String LOG_TAG = "DownloadExecutorManager";

    final DownloadExecutorManager manager;

    final DownloadWorker worker;

    final DownloadTask task;

    DownloadRunnable(DownloadExecutorManager manager, DownloadWorker worker,
                     DownloadTask task)
    {
        this.manager = manager;
        this.worker = worker;
        this.task = task;
    }

    @Override
    public void run()
    {
        worker.setRunning(true);
        worker.setListener(manager.defaultListener);
        worker.setCallback(manager.callback);
        // This records the pool thread that is actually running the worker, which the worker can
        // only learn from inside run.
        worker.setThread(Thread.currentThread());
        worker.setSpeedLimits(manager.speedLimits);

        int result = worker.execute();
        synchronized (task) {
            // Only this runnable's own reference is cleared. A pause may already have cleared it,
            // or startDownload may have stored a newer worker.
            if (task.worker == worker) {
                task.worker = null;
            }
            NetworkStatus networkStatus = NetworkStatus.getStatus(manager.context);
            // A non-zero result while the network is not allowed keeps the task queued and marked
            // running, so findWaitingTask can resume it once the network is allowed again.
            if (result != 0 && !manager.isNetworkAllowed(networkStatus)) {
                Logger.d(LOG_TAG, "download end 当前网络不允许进下载 result:"+result+" - status:"+networkStatus+" - url:"+task.url);
            }else {
                Logger.d(LOG_TAG, "download end networkStatus:"+networkStatus);
                // Otherwise the task leaves the queue when it is no longer marked running or its
                // worker still reports running. In every other case it stays queued as it is.
                if (!task.state.running || worker.isRunning()) {
                    Logger.d(LOG_TAG, "download end TargetIsRun:"+task.state.running+" - taskDownloadRunning:"+worker.isRunning()+" - url:"+task.url);
                    manager.removeTask(task);
                    task.state.running = false;
                }
            }
        }
    }
}
