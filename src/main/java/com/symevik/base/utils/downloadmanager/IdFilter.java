/*
 * Applies the same test as the other id matchers, turning the Integer into its decimal string and
 * comparing it with task.taskId, so 7 matches "7" but not "07".
 */
package com.symevik.base.utils.downloadmanager;

import com.symevik.base.utils.downloadmanager.task.DownloadTask;

class IdFilter implements DownloadManagerImpl.TaskMatcher<Integer> {
    final DownloadManagerImpl manager;
    IdFilter(DownloadManagerImpl manager) {
        this.manager = manager;
    }

    @Override
    public boolean matches(Integer taskId, DownloadTask task) {
        return String.valueOf(taskId).equals(task.taskId); // 关键：匹配taskId
    }
}
