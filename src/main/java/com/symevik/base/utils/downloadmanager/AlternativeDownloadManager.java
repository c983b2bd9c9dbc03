/*
 * Download manager identical to DownloadManagerImpl except for its own tag, which also names its
 * worker thread.
 */
package com.symevik.base.utils.downloadmanager;

import android.content.Context;

/**
 * 备用下载管理器：与默认管理器相同，使用独立的标识
 */
class AlternativeDownloadManager extends DownloadManagerImpl {
    AlternativeDownloadManager(Context context) {
        super(context, "alternative_download_service");
    }
}
