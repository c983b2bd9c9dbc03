/*
 * Keeps a local SQLite copy, in the upload_temp table, of created records whose upload has not yet
 * been confirmed, keyed by nativeAiyaId. Callers add a record with insert2, rewrite it with
 * update2, change its upload_fail or islike flag, read records back through query2 filtered by
 * that fail flag, and remove it with delete2. Every method is static and synchronized on the
 * class, so within one process these calls run one at a time against the shared
 * CacheDatabaseHelper instance. Each method catches its own exceptions, prints them, and returns
 * -1 or null instead of throwing.
 */
package com.symevik.aiya.cache;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.symevik.aiya.core.mapping.aiya.AiyaCreateInforParam;

import java.util.ArrayList;

/**
 * 缓存已经提交到servr，但未成功返回数据的记录。
 * 包括没有返回服务器成功的数据，以及发送失败的数据。
 */
public class UploadTempStore {

    /**
     * @param aiyainfo
     * @return 异常则返回-1，正常返回插入的位置
     */
    public synchronized static long insert2(Context cxt, AiyaCreateInforParam aiyainfo) {
        // A null record is rejected before the database is opened, returning the same -1 used for
        // a failed insert.
        if (aiyainfo == null)
            return -1;

        long ret = -1;

        CacheDatabaseHelper mDBHelper = CacheDatabaseHelper.getInstance(cxt);
        ContentValues values = null;
        try {
            // insert.
            values = new ContentValues();
            // These column names must match the ones query2 reads and update2 writes, because a
            // record is stored and read back through the same table.
            values.put("nativeAiyaId", aiyainfo.getNativeAiyaid());
            values.put("uid", aiyainfo.uid);
            values.put("picurl", aiyainfo.picurl);
            values.put("province", aiyainfo.province);
            values.put("city", aiyainfo.city);
            values.put("district", aiyainfo.district);
            values.put("street", aiyainfo.street);
            values.put("content", aiyainfo.content);
            values.put("musicurl", aiyainfo.musicurl);
            values.put("moodid", aiyainfo.moodid);
            values.put("locx", aiyainfo.locx);
            values.put("locy", aiyainfo.locy);
            values.put("height", aiyainfo.height);
            values.put("width", aiyainfo.width);
            values.put("locx2", aiyainfo.locx2);
            values.put("locy2", aiyainfo.locy2);
            values.put("height2", aiyainfo.height2);
            values.put("width2", aiyainfo.width2);
            values.put("islike", aiyainfo.getIsLike());
            values.put("latitude", aiyainfo.latitude);
            values.put("longitude", aiyainfo.longitude);

            SQLiteDatabase db = mDBHelper.getWritableDatabase();

            // SQLiteDatabase.insert yields the new row ID, or -1 when the insert fails;
            // upload_fail is not set here, so a new row gets whatever value the table gives that
            // column by default.
            ret = db.insert("upload_temp", null, values);

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (values != null)
                values.clear();
        }
        return ret;
    }

    /**
     * insert和update最好合并成一个方法
     *
     * @param cxt
     * @param aiyainfo
     * @return 异常则返回-1，如果正常，则返回更新的行数
     */
    public synchronized static int update2(Context cxt, AiyaCreateInforParam aiyainfo) {
        // As in insert2, a null record returns -1 without touching the database.
        if (aiyainfo == null)
            return -1;

        int ret = -1;

        CacheDatabaseHelper mDBHelper = CacheDatabaseHelper.getInstance(cxt);
        ContentValues values = null;
        try {
            values = new ContentValues();
            values.put("nativeAiyaId", aiyainfo.getNativeAiyaid());
            values.put("uid", aiyainfo.uid);
            values.put("picurl", aiyainfo.picurl);
            values.put("province", aiyainfo.province);
            values.put("city", aiyainfo.city);
            values.put("district", aiyainfo.district);
            values.put("street", aiyainfo.street);
            values.put("content", aiyainfo.content);
            values.put("musicurl", aiyainfo.musicurl);
            values.put("moodid", aiyainfo.moodid);
            values.put("locx", aiyainfo.locx);
            values.put("locy", aiyainfo.locy);
            values.put("height", aiyainfo.height);
            values.put("width", aiyainfo.width);
            values.put("locx2", aiyainfo.locx2);
            values.put("locy2", aiyainfo.locy2);
            values.put("height2", aiyainfo.height2);
            values.put("width2", aiyainfo.width2);
            values.put("islike", aiyainfo.getIsLike());
            values.put("latitude", aiyainfo.latitude);
            values.put("longitude", aiyainfo.longitude);

            SQLiteDatabase db = mDBHelper.getWritableDatabase();

            // Rows are matched on nativeAiyaId and the result is the count of rows changed, so 0
            // means no stored row carries that ID and nothing is inserted in its place; the key
            // column is written with the same value it was matched on, so it stays unchanged.
            ret = db.update("upload_temp", values, "nativeAiyaId=?", new String[]{String.valueOf(aiyainfo.getNativeAiyaid())});

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (values != null)
                values.clear();
        }
        return ret;
    }

    /**
     * 设置是否是创建失败的记录。
     *
     * @param cxt
     * @param photoid
     * @param isfail  0:成功,1:失败
     * @return
     */
    public synchronized static int setUploadFail(Context cxt, String photoid, int isfail) {
        CacheDatabaseHelper mDBHelper = CacheDatabaseHelper.getInstance(cxt);

        // Values above 1 are capped, so passing 3 stores 1; zero and negative values are stored as
        // given.
        if (isfail > 1) {
            isfail = 1;
        }

        ContentValues values = null;
        try {
            values = new ContentValues();
            // The key is rewritten with the same ID the WHERE clause matches, so in effect only
            // upload_fail changes.
            values.put("nativeAiyaId", photoid);
            values.put("upload_fail", isfail);

            SQLiteDatabase db = mDBHelper.getWritableDatabase();
            // The result is the number of rows updated: 0 when no row has this ID, and -1 only
            // when an exception was caught.
            return db.update("upload_temp", values, "nativeAiyaId=?", new String[]{photoid});
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (values != null)
                values.clear();
        }
        return -1;
    }

    /**
     * 设置是否喜欢
     *
     * @param cxt
     * @param photoid
     * @param islike  0:不喜欢,1:喜欢
     * @return
     */
    public synchronized static int setLike(Context cxt, String photoid, int islike) {
        CacheDatabaseHelper mDBHelper = CacheDatabaseHelper.getInstance(cxt);

        // Same capping as setUploadFail: 5 becomes 1, 0 stays 0, and negatives pass through
        // unchanged.
        if (islike > 1) {
            islike = 1;
        }

        ContentValues values = null;
        try {
            values = new ContentValues();
            values.put("nativeAiyaId", photoid);
            values.put("islike", islike);

            SQLiteDatabase db = mDBHelper.getWritableDatabase();
            // Only islike and the unchanged key are written, so every other stored field keeps its
            // value.
            return db.update("upload_temp", values, "nativeAiyaId=?", new String[]{photoid});
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (values != null)
                values.clear();
        }
        return -1;
    }

    // 根据nativeAiyaId删除记录
    public synchronized static int delete2(Context cxt, String uploadTempID) {

        CacheDatabaseHelper mDBHelper = CacheDatabaseHelper.getInstance(cxt);
        try {
            String sql = "nativeAiyaId=?";
            SQLiteDatabase db = mDBHelper.getWritableDatabase();
            // Returns the number of rows removed, 0 when none matched, or -1 if the delete threw.
            return db.delete("upload_temp", sql, new String[]{String.valueOf(uploadTempID)});
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * @param cxt
     * @param isfail 0:未失败，1：失败
     * @return 没有记录时返回 null
     */
    public synchronized static ArrayList<AiyaCreateInforParam> query2(Context cxt, int isfail) {
        CacheDatabaseHelper mDBHelper = CacheDatabaseHelper.getInstance(cxt);
        Cursor cursor = null;
        ArrayList<AiyaCreateInforParam> tmp = null;
        try {
            // isfail picks the filter: 0 reads rows with upload_fail = 0, 1 reads rows with
            // upload_fail = 1, and any other value, such as 2 or -1, reads every row; each query
            // sorts by ID descending, so the highest ID comes first.
            if (isfail == 0) {
                cursor = mDBHelper.getReadableDatabase().query("upload_temp", null, "upload_fail = 0", null, null, null, "ID DESC");
            } else if (isfail == 1) {
                cursor = mDBHelper.getReadableDatabase().query("upload_temp", null, "upload_fail = 1", null, null, null, "ID DESC");
            } else {
                cursor = mDBHelper.getReadableDatabase().query("upload_temp", null, null, null, null, null, "ID DESC");
            }
            // The list is created only when the cursor has rows, so an empty result returns null
            // rather than an empty list, and callers must check for null.
            if (cursor != null && cursor.getCount() > 0) {
                tmp = new ArrayList<>();
                while (cursor.moveToNext()) {
                    AiyaCreateInforParam newtask = new AiyaCreateInforParam();

                    // Each field is looked up by column name; sizes and positions are read as ints
                    // and latitude and longitude as doubles, while upload_fail is not copied into
                    // the object.
                    newtask.setNativeAiyaid(cursor.getString(cursor.getColumnIndex("nativeAiyaId")));
                    newtask.uid = cursor.getString(cursor.getColumnIndex("uid"));

                    newtask.picurl = cursor.getString(cursor.getColumnIndex("picurl"));
                    newtask.province = cursor.getString(cursor.getColumnIndex("province"));
                    newtask.city = cursor.getString(cursor.getColumnIndex("city"));
                    newtask.district = cursor.getString(cursor.getColumnIndex("district"));
                    newtask.street = cursor.getString(cursor.getColumnIndex("street"));
                    newtask.content = cursor.getString(cursor.getColumnIndex("content"));
                    newtask.musicurl = cursor.getString(cursor.getColumnIndex("musicurl"));
                    newtask.moodid = cursor.getString(cursor.getColumnIndex("moodid"));
                    newtask.locx = cursor.getInt(cursor.getColumnIndex("locx"));
                    newtask.locy = cursor.getInt(cursor.getColumnIndex("locy"));
                    newtask.height = cursor.getInt(cursor.getColumnIndex("height"));
                    newtask.width = cursor.getInt(cursor.getColumnIndex("width"));
                    newtask.locx2 = cursor.getInt(cursor.getColumnIndex("locx2"));
                    newtask.locy2 = cursor.getInt(cursor.getColumnIndex("locy2"));
                    newtask.height2 = cursor.getInt(cursor.getColumnIndex("height2"));
                    newtask.width2 = cursor.getInt(cursor.getColumnIndex("width2"));
                    newtask.setIsLike(cursor.getInt(cursor.getColumnIndex("islike")));
                    newtask.latitude = (cursor.getDouble(cursor.getColumnIndex("latitude")));
                    newtask.longitude = (cursor.getDouble(cursor.getColumnIndex("longitude")));

                    tmp.add(newtask);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The cursor is closed on every path; if an exception stops the loop partway, the rows
            // collected so far are still returned.
            if (cursor != null)
                cursor.close();
        }
        return tmp;
    }
}
