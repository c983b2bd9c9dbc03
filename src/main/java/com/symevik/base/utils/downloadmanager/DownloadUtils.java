/*
 * Static helpers for download tasks: finding a task id in a list, and keeping a downloaded byte
 * count within bounds.
 */
package com.symevik.base.utils.downloadmanager;

import com.symevik.base.utils.downloadmanager.task.DownloadTask;

import java.util.List;

public class DownloadUtils {

    /**
     * 列表中是否有该 taskId 的任务
     */
    public static boolean containsTask(List<DownloadTask> tasks, String taskId) {
        // A null list or id counts as not found; ids are compared with equals against each task's
        // taskId.
        if (tasks == null || taskId == null) {
            return false;
        }
        for (DownloadTask task : tasks) {
            if (taskId.equals(task.taskId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 已下载大小，限定在 0 到总大小之间（总大小未知时不限上限）
     */
    public static long clampDownloadedSize(long downloadedSize, long totalSize) {
        if (downloadedSize < 0) {
            return 0;
        }
        // A total of zero or less is treated as unknown, so only the lower bound applies; e.g.
        // (150, 100) gives 100, (-5, 100) gives 0, and (150, 0) gives 150.
        if (totalSize > 0 && downloadedSize > totalSize) {
            return totalSize;
        }
        return downloadedSize;
    }
}
