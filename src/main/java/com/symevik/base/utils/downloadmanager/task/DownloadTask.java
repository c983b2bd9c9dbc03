/*
 * A mutable record of one download's request and progress, shared by callers, the manager loop and
 * pool threads. The manager reads and changes worker and state under the task's own monitor. Two
 * tasks are equal when their taskId values are equal.
 */
package com.symevik.base.utils.downloadmanager.task;

import java.util.List;
import java.util.Map;

/**
 * <p>Description:下载任务基类</p>
 */
public class DownloadTask {

    public int priority;
    public int statusCode;
    public boolean supportsRange = false;
    public long totalSize;
    public long downloadedSize;
    public int errorCode;
    public Map<String, String> headers;
    public byte[] body;
    public String taskId;
    public String md5;
    public String fileName;
    public String savePath;
    public int retryCount;
    public String url;
    public String method;
    public int connectTimeout;
    public int readTimeout;
    public String mimeType;
    public long contentLength;
    public int maxRetries;
    public List<String> backupUrls;
    /**
     * startDownload sets this field, and the pause methods or DownloadRunnable clear it when a run
     * ends; null means there is no active worker.
     */
    public DownloadWorker worker;

    /**
     * running says whether the manager should still run the task. statusCode starts at
     * STATE_ABORTED and becomes STATE_QUEUED, then STATE_RUNNING, as the queue moves the task
     * along.
     */
    public TaskStatus state = new TaskStatus();


    public static class TaskStatus
    {
        public boolean running;
        public int statusCode = DownloadInfo.STATE_ABORTED;
    }

    public static int UNSET = -1;

    /**
     * The cast requires the argument to be a DownloadTask, and both tasks need a non-null taskId.
     */
    @Override
    public boolean equals(Object object) {
        if(object == null){
            return false;
        }
        DownloadTask bean = (DownloadTask) object;
        return bean.taskId.equals(taskId);
    }
}
