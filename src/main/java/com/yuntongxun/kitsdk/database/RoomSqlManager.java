/*
 * Persists RoomInfor records in the "rooms" table, keyed by the gid column, with one column per
 * field. It follows the same pattern as the member manager: class-synchronized static methods and
 * a lazily built private instance that supplies the database through BaseSqlManager. As there, -1
 * is returned when input is rejected or an exception is caught and printed. Queries map each row
 * back into a RoomInfor object by column name.
 */
package com.yuntongxun.kitsdk.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.text.TextUtils;

import com.symevik.aiya.core.mapping.roominfor.RoomInfor;

import java.util.ArrayList;

public class RoomSqlManager extends BaseSqlManager {
    private static final String TAG = "RoomSqlManager";

    private static RoomSqlManager instance = null;
    private RoomSqlManager(){

    }
    private static synchronized RoomSqlManager getInstance() {
        if (instance == null) {
            instance = new RoomSqlManager();
        }
        return instance;
    }

    /**
     * Returns the new row id, or -1 when the room is null, has an empty gid, or the insert throws;
     * the finally block clears the values even on the early return.
     */
    public synchronized static long insertRoom(RoomInfor message) {
        if (message == null || TextUtils.isEmpty(message.gid)) {
            return -1L;
        }

        ContentValues values = null;
        long row = -1L;

        try {
            values = new ContentValues();

            values.put("gid", message.gid);
            values.put("gname", message.gname);
            values.put("guid",message.guid);
            values.put("total",message.total);
            values.put("create_time",message.create_time);
            values.put("gtype",message.gtype);
            row = getInstance().getDatabase().insert("rooms", null, values);
            return row;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (values != null) {
                values.clear();
            }
        }

        return row;
    }

    /**
     * Returns rows removed, 0 if no room has this gid, or -1 on an exception; a null gid is bound
     * as the text "null".
     */
    public synchronized static int deleteByGid(final String gid) {
        int row = -1;
        try {
            final StringBuilder builder = new StringBuilder();
            builder.append("gid").append(" = ?");

            row = getInstance().getDatabase().delete("rooms", builder.toString(), new String[]{String.valueOf(gid)});
        } catch (Exception e) {
            e.printStackTrace();
        }
        return row;
    }

    /**
     * The row is located by message.gid itself, so unlike the member update the key never changes
     * here; all other columns are overwritten. Returns rows changed, 0 when no room matched, or
     * -1.
     */
    public synchronized static int updateRoom(RoomInfor message) {
        int row = -1;
        if (message == null || TextUtils.isEmpty(message.gid)) {
            return row;
        }
        final StringBuilder builder = new StringBuilder();
        builder.append("gid").append(" = ?");

        ContentValues values = null;
        try {
            values = new ContentValues();

            values.put("gid", message.gid);
            values.put("gname", message.gname);
            values.put("guid",message.guid);
            values.put("total",message.total);
            values.put("create_time",message.create_time);
            values.put("gtype",message.gtype);

            row = getInstance().getDatabase().update("rooms", values,builder.toString(), new String[]{message.gid});
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (values != null) {
                values.clear();
            }
        }

        return row;
    }

    /**
     * A gtype of 0 means no filter and lists every room; any other value keeps only rooms whose
     * gtype equals it. Returns null, not an empty list, when nothing matches or an exception is
     * caught.
     */
    public synchronized static ArrayList<RoomInfor> queryByType(final int gtype) {
        ArrayList<RoomInfor> rooms = null;
        try {
            Cursor cursor;
            if(gtype != 0) {
                cursor = getInstance().getDatabase().query("rooms", null, "gtype = ?", new String[]{String.valueOf(gtype)}, null, null, null);
            }else{
                cursor = getInstance().getDatabase().query("rooms", null, null, null, null, null, null);
            }
            if (cursor != null && cursor.getCount() > 0) {
                rooms = new ArrayList<RoomInfor>();
                while (cursor.moveToNext()) {
                    // Each row gets a fresh RoomInfor, filled column by column by name, so the
                    // table's column order does not matter.
                    RoomInfor message = new RoomInfor();
                    message.gid = cursor.getString(cursor.getColumnIndex("gid"));
                    message.gname = cursor.getString(cursor.getColumnIndex("gname"));
                    message.guid = cursor.getString(cursor.getColumnIndex("guid"));
                    message.total = cursor.getInt(cursor.getColumnIndex("total"));
                    message.create_time = cursor.getLong(cursor.getColumnIndex("create_time"));
                    message.gtype = cursor.getInt(cursor.getColumnIndex("gtype"));
                    rooms.add(message);
                }
            }
            if (cursor != null) {
                cursor.close();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return rooms;
    }

    /**
     * Returns the first row with this gid, or null when none exists or the query throws.
     */
    public synchronized static RoomInfor queryByGid(final String gid) {
        RoomInfor message = null;
        try {
            Cursor cursor = getInstance().getDatabase().query("rooms", null, "gid = ?", new String[]{gid}, null, null, null);

            if (cursor != null && cursor.moveToFirst()) {
                message = new RoomInfor();
                message.gid = cursor.getString(cursor.getColumnIndex("gid"));
                message.gname = cursor.getString(cursor.getColumnIndex("gname"));
                message.guid = cursor.getString(cursor.getColumnIndex("guid"));
                message.total = cursor.getInt(cursor.getColumnIndex("total"));
                message.create_time = cursor.getLong(cursor.getColumnIndex("create_time"));
                message.gtype = cursor.getInt(cursor.getColumnIndex("gtype"));
            }
            if (cursor != null) {
                cursor.close();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return message;
    }

    /**
     * Drops the cached instance so the next call builds a new one.
     */
    public static void clearInstance(){
        instance = null;
    }
}
