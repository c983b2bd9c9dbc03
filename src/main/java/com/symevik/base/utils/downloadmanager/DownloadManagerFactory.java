/*
 * Builds a DownloadServiceApi implementation chosen by an integer type constant, returning null
 * for any type other than TYPE_MANAGER or TYPE_ALTERNATIVE.
 */
package com.symevik.base.utils.downloadmanager;

import android.content.Context;

public class DownloadManagerFactory {
    public static final int TYPE_MANAGER = 0;
    public static final int TYPE_ALTERNATIVE = 1;
    public static final int TYPE_RESERVED = 2;

    public static DownloadServiceApi createManager(Context context, int type, String tag) {
        DownloadServiceApi manager = null;
        // A null tag falls back to "download_service", the same tag DownloadService uses, and the
        // tag only reaches DownloadManagerImpl.create.
        if (tag == null) {
            tag = "download_service";
        }
        switch (type) {
            case TYPE_MANAGER:
                manager = DownloadManagerImpl.create(context, tag);
                break;
            case TYPE_ALTERNATIVE:
                manager = new AlternativeDownloadManager(context);
                break;
            // TYPE_RESERVED and any unknown value leave manager null, so callers must check the
            // result.
            default:
                break;
        }
        return manager;
    }
}
