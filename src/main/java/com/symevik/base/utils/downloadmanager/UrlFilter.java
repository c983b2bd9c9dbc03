/*
 * Case-sensitive exact match of the given string against task.url, so a trailing slash or a
 * difference in letter case makes it fail; a null argument throws.
 */
package com.symevik.base.utils.downloadmanager;

import com.symevik.base.utils.downloadmanager.task.DownloadTask;

class UrlFilter implements DownloadManagerImpl.TaskMatcher<String> {
    final DownloadManagerImpl manager;
    UrlFilter(DownloadManagerImpl manager) {
        this.manager = manager;
    }

    @Override
    public boolean matches(String url, DownloadTask task) {
        return url.equals(task.url); // 关键：匹配URL
    }
}
