/*
 * Lets a DownloadWorker ask, through canNotifyState, whether a state change may be reported. A
 * suspended state is held back while the manager still lists the task as pending or downloading. A
 * failed state is held back while the current network is not allowed. Every other case returns
 * true.
 */
package com.symevik.base.utils.downloadmanager.task;

import com.symevik.base.utils.Logger;
import com.symevik.base.utils.NetworkStatus;
import com.symevik.base.utils.downloadmanager.DownloadUtils;

import java.util.List;

/**
 * <p>Description:下载状态监听</p>
 */
class DownloadStateListener implements DownloadWorker.DownloadCallback {

    private static final String LOG_TAG = "DownloadExecutorManager";

    final DownloadExecutorManager manager;

    DownloadStateListener(DownloadExecutorManager manager)
    {
        this.manager = manager;
    }

    @Override
    public boolean canNotifyState(int state, DownloadTask task)
    {
        // Matching is by taskId through DownloadUtils.containsTask. For example, a task that
        // runTaskPriority has queued again is still pending, so a suspended state from its earlier
        // worker is not reported.
        if (state == DownloadInfo.STATE_SUSPENDED)
        {
            List<DownloadTask> pending = manager.getPendingTasks();

            boolean filterResult = DownloadUtils.containsTask(pending, task.taskId);
            if (filterResult)
            {
                Logger.w(LOG_TAG, "isCanNotifyState 下载暂停监听被截获，该任务正在Pedding队列中");
                return false;
            }

            List<DownloadTask> downloading = manager.getDownloadingTasks();
            filterResult = DownloadUtils.containsTask(downloading, task.taskId);
            if (filterResult)
            {
                Logger.w(LOG_TAG, "isCanNotifyState 下载暂停监听被截获，该任务正在Downloading队列中");
                return false;
            }
        }

        // Hiding failures while the network is not allowed matches DownloadRunnable, which keeps
        // such a task queued so it can resume later.
        if(state == DownloadInfo.STATE_FAILED) {
            NetworkStatus myNetworkStatus = NetworkStatus.getStatus(manager.context);
            Logger.d(LOG_TAG, "isCanNotifyState 下载失败，当前网络 status:"+myNetworkStatus+" - url:"+task.url);

            boolean isAllowed = manager.isNetworkAllowed(myNetworkStatus);
            if(!isAllowed){
                Logger.w(LOG_TAG, "isCanNotifyState 下载失败，当前网络不允许下载，不进行网络状态通知 status:"+myNetworkStatus+" - url:"+task.url);
                return false;
            }
        }

        return true;
    }
}
