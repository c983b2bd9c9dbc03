/*
 * Listener for a task's start and for its progress, which is reported as an int.
 */
package com.symevik.base.utils.downloadmanager;

public interface TaskObserver {
    /**
     * 任务开始
     */
    void onStart();

    /**
     * 进度更新
     */
    void onProgress(int progress);
}
