/*
 * Carries a snapshot of one download to listeners: createDownloadInfo fills it from a task and its
 * worker, and listeners read it in onEvent. Besides the copied fields, it holds an optional tag
 * and integer-keyed extras. Failed and aborted states are negative; the other states are zero or
 * above.
 */
package com.symevik.base.utils.downloadmanager.task;

import android.util.SparseArray;

/**
 * <p>Description: Http下载信息</p>
 */
public class DownloadInfo {

    public static final int STATE_NONE = 0;

    /**
     * 在队列中等待执行。
     */

    public static final int STATE_QUEUED = 1;

    /**
     * 正在执行下载。
     */

    public static final int STATE_RUNNING = 2;

    public static final int STATE_PAUSED = 3;

    public static final int STATE_SUCCESS = 4;

    public static final int STATE_CANCELLED = 5;

    /**
     * 暂停
     */

    public static final int STATE_SUSPENDED = 6;

    /**
     * 失败。
     */

    public static final int STATE_FAILED = -1;

    public static final int STATE_ABORTED = -2;

    /**
     * Holds one of the STATE_ constants and stays 0, which is STATE_NONE, until something sets it.
     */
    private int state;
    private String name;
    private int errorCode;
    private int statusCode;
    private long totalSize;
    private long downloadedSize;
    private String url;
    private DownloadTask task;
    private int priority;
    private Object tag;
    /**
     * The map is created on the first putExtra, so getExtra returns null both for a missing key
     * and when no extra was ever put.
     */
    private SparseArray<Object> extras;

    public int getState()
    {
        return state;
    }

    public void setState(int state)
    {
        this.state = state;
    }

    public String getName()
    {
        return name;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getErrorCode()
    {
        return errorCode;
    }

    public void setErrorCode(int errorCode)
    {
        this.errorCode = errorCode;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public long getTotalSize()
    {
        return totalSize;
    }

    public void setTotalSize(long totalSize)
    {
        this.totalSize = totalSize;
    }

    public long getDownloadedSize()
    {
        return downloadedSize;
    }

    public void setDownloadedSize(long downloadedSize)
    {
        this.downloadedSize = downloadedSize;
    }

    public String getUrl()
    {
        return url;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Gets the object tag associated with this task.
     *
     * @return The object tag.
     */
    public Object getTag()
    {
        return tag;
    }

    /**
     * Sets the optional object tag associated with this task.
     *
     * @param value The object tag.
     */
    public void setTag(Object value)
    {
        tag = value;
    }

    /**
     * Gets the optional data associated with the specified extra key.
     */
    public Object getExtra(int key)
    {
        return extras != null ? extras.get(key) : null;
    }

    /**
     * Associates optional data with the task.
     */
    public void putExtra(int key, Object extra)
    {
        if (extras == null)
        {
            extras = new SparseArray<Object>();
        }
        extras.put(key, extra);
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    /**
     * The method is protected, but createDownloadInfo can call it because it is in the same
     * package.
     */
    protected void setTask(DownloadTask task) {
        this.task = task;
    }

    public DownloadTask getTask(){
        return task;
    }
}
