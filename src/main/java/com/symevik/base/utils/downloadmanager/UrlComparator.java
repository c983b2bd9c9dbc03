/*
 * Matches a task whose url field equals the given string exactly; a null argument throws
 * NullPointerException, and a task with a null url never matches.
 */
package com.symevik.base.utils.downloadmanager;

import com.symevik.base.utils.downloadmanager.task.DownloadTask;

class UrlComparator implements DownloadManagerImpl.TaskMatcher<String> {
    final DownloadManagerImpl manager;
    UrlComparator(DownloadManagerImpl manager) {
        this.manager = manager;
    }

    @Override
    public boolean matches(String url, DownloadTask task) {
        return url.equals(task.url);
    }
}
