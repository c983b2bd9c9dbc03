/*
 * Holds a schema version number and an enum naming two table kinds.
 */
package com.symevik.base.utils.downloadmanager;

public class DownloadTables {
    public static final int VERSION = 1;

    public enum TableType {
        DOWNLOAD_FILE_TABLE,
        DOWNLOAD_UPDATE_APP_TABLE,
    }
}
