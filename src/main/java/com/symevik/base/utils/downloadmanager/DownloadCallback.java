/*
 * Single-method callback interface whose onComplete takes no arguments and returns nothing.
 */
package com.symevik.base.utils.downloadmanager;

public interface DownloadCallback  {
    void onComplete();
}
