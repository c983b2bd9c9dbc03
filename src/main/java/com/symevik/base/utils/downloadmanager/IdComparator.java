/*
 * Matches by comparing String.valueOf(taskId) with task.taskId: a null id becomes the text "null",
 * and a task whose taskId is null never matches.
 */
package com.symevik.base.utils.downloadmanager;

import com.symevik.base.utils.downloadmanager.task.DownloadTask;

class IdComparator implements DownloadManagerImpl.TaskMatcher<Integer> {
    final DownloadManagerImpl manager;
    IdComparator(DownloadManagerImpl manager) {
        this.manager = manager;
    }

    @Override
    public boolean matches(Integer taskId, DownloadTask task) {
        return String.valueOf(taskId).equals(task.taskId);
    }
}
