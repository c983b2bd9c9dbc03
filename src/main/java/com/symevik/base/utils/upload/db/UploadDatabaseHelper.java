/*
 * Opens the upload.db database at schema version 1 through BaseDatabaseHelper and reports
 * UploadTaskDao as its only table class; getInstance keeps one shared instance, which every
 * UploadTaskDao built with a context uses.
 */
package com.symevik.base.utils.upload.db;

import android.content.Context;

import com.symevik.base.utils.database.BaseDatabaseHelper;
import com.symevik.base.utils.database.DatabaseTable;

import java.util.HashSet;

public class UploadDatabaseHelper extends BaseDatabaseHelper {

    public static final String TAG = "DownloadDatabaseHelper";

    private static final String DB_NAME = "upload.db";

    private static final int DB_VERSION = 1;

    /** The instance. */
    private static UploadDatabaseHelper instance;

    /**
     * Synchronized so concurrent first calls build one instance; only the first caller's context
     * reaches the constructor.
     */
    public static synchronized UploadDatabaseHelper getInstance(Context context) {
        if (instance == null) {
            instance = new UploadDatabaseHelper(context);
        }
        return instance;
    }

    public UploadDatabaseHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    protected HashSet<Class<? extends DatabaseTable>> getEntityClasses() {
        HashSet<Class<? extends DatabaseTable>> classes = new HashSet<Class<? extends DatabaseTable>>();
        classes.add(UploadTaskDao.class);
        return classes;
    }
}
