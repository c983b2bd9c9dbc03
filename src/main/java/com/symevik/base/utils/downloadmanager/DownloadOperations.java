/*
 * Contract for a download engine. Tasks are submitted by URL with a DownloadRequest, looked up by
 * id, group or state, and controlled by cancel, restart, pause and delete. Listeners and
 * completion callbacks are registered and removed in matching pairs, and engine-wide calls cover
 * start, stop, stopAll, release and cache clearing.
 */
package com.symevik.base.utils.downloadmanager;

import com.symevik.base.utils.downloadmanager.task.DownloadListener;
import com.symevik.base.utils.downloadmanager.task.DownloadTask;

import java.util.List;

public interface DownloadOperations {


    boolean addCallback(DownloadCallback callback);
    int addTask(
            String url,
            int channel,
            DownloadRequest request,
            boolean batchMode);

    DownloadTask getTask(String taskId);
    List<DownloadTask> getTasksByGroup(String groupId);
    boolean registerHandler(DownloadListener listener);
    List<DownloadTask> getAllTasks();
    List<DownloadTask> getFinishedTasks();
    int getActiveCount();
    int getQueueSize();
    int getTaskState(String taskId);

    boolean restartTask(String taskId, boolean restart);

    boolean cancelTask(String taskId, boolean cancel);

    boolean unregisterHandler(DownloadListener listener);

    boolean removeCallback(DownloadCallback callback);
    int getErrorCode(String taskId);

    void stopAll();

    int queryState(String fileId, boolean delete);

    int deleteTask(String fileId, boolean delete);

    void release();

    void pauseTasks(List<String> url);

    int getMaxThreads();

    void start();

    void stop();

    /**
     * Task ids appear both as String (getTask, cancelTask) and as int (cancelById, getRetryCount);
     * the package's id matchers bridge the two by comparing the int's decimal text with the task's
     * String id.
     */
    void cancelById(int taskId);

    List<DownloadTask> getTasksByState(int state);

    int countTasks(int criteria, boolean isSuccess);

    int getRetryCount(int taskId);

    int findTaskId(String url);

    boolean isTaskPaused(int taskId, boolean resume);

    List<DownloadTask> getPendingTasks();

    int getDownloadingCount();

    int getFailedCount();

    void clearCache();


    boolean setEnabled(boolean enabled);

    boolean isCompleted(int state);

    boolean isPaused(int state);

    boolean isTaskFinished(int taskId);

    boolean isBusy();

    void setDebug(boolean enabled);
}
