/*
 * Plug-in contract attached to an Android Context, optionally together with a DownloadServiceApi
 * instance.
 */
package com.symevik.base.utils.downloadmanager;

import android.content.Context;

public interface DownloadModule {
    void attach(Context context);

    void attachWith(Context context,DownloadServiceApi api);


}
