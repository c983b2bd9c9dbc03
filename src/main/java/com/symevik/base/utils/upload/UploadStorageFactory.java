/*
 * Builds an UploadTaskStorage for a storage type constant; both defined types, 0 and 1, yield a
 * new DbUploadTaskStorage.
 */
package com.symevik.base.utils.upload;

import android.content.Context;

import com.symevik.base.utils.upload.db.DbUploadTaskStorage;

public class UploadStorageFactory {

    public static final int TYPE_DEFAULT = 0;
    public static final int TYPE_DATABASE = 1;

    public static UploadTaskStorage create(Context context, int type) {
        UploadTaskStorage storage = null;
        switch (type) {
            case TYPE_DEFAULT:
            case TYPE_DATABASE:
                storage = new DbUploadTaskStorage();
                break;

        }
        // Any other type returns null, and the returned storage is not yet initialized, so init
        // must be called before use.
        return storage;
    }

}
