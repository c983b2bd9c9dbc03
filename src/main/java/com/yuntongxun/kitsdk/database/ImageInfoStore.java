/*
 * The pictures of image messages (table imginfo): per message (msglocalid) the remote picture
 * (bigImgPath), the local file (thumbImgPath) and whether it was fetched (status 1).
 */
package com.yuntongxun.kitsdk.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.yuntongxun.kitsdk.beans.ViewImageInfo;

import java.util.ArrayList;
import java.util.List;

public class ImageInfoStore extends BaseSqlManager {

    private static ImageInfoStore instance;

    private ImageInfoStore() {
    }

    public static synchronized ImageInfoStore getInstance() {
        if (instance == null) {
            instance = new ImageInfoStore();
        }
        return instance;
    }

    /**
     * The pictures of the given messages, in the order of the message ids.
     */
    public synchronized List<ViewImageInfo> queryViewImageInfos(List<String> msgIds) {
        List<ViewImageInfo> infos = new ArrayList<ViewImageInfo>();
        SQLiteDatabase db = getDatabase();
        if (db == null) {
            return infos;
        }
        for (String msgId : msgIds) {
            Cursor cursor = db.query("imginfo", null, "msglocalid = ?", new String[]{msgId},
                    null, null, null);
            try {
                if (cursor.moveToFirst()) {
                    infos.add(new ViewImageInfo(cursor.getLong(cursor.getColumnIndex("ID")), msgId,
                            cursor.getString(cursor.getColumnIndex("bigImgPath")),
                            cursor.getString(cursor.getColumnIndex("thumbImgPath")),
                            cursor.getInt(cursor.getColumnIndex("status")) == 1));
                }
            } finally {
                cursor.close();
            }
        }
        return infos;
    }
}
