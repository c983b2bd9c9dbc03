/*
 * Compares the given string with task.md5, not with the task's URL; a null argument instead
 * matches any task whose supportsRange flag is false.
 */
package com.symevik.base.utils.downloadmanager;

import com.symevik.base.utils.downloadmanager.task.DownloadTask;

class NullableUrlMatcher  implements DownloadManagerImpl.TaskMatcher<String> {
    final DownloadManagerImpl manager;
    NullableUrlMatcher(DownloadManagerImpl manager) {
        this.manager = manager;
    }

    @Override
    public boolean matches(String url, DownloadTask task) {
        if(url == null){
            return !task.supportsRange;
        }
        return url.equals(task.md5);
    }
}
