/*
 * Compares the argument with task.url using String.equals, so the argument must be non-null;
 * unlike NullableUrlMatcher it never looks at md5 or supportsRange.
 */
package com.symevik.base.utils.downloadmanager;

import com.symevik.base.utils.downloadmanager.task.DownloadTask;

class UrlMatcher implements DownloadManagerImpl.TaskMatcher<String> {
    final DownloadManagerImpl manager;
    UrlMatcher(DownloadManagerImpl manager) {
        this.manager = manager;
    }

    @Override
    public boolean matches(String url, DownloadTask task) {
        return url.equals(task.url); // 关键：匹配URL
    }
}
