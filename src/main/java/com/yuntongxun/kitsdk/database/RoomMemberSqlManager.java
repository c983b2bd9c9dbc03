/*
 * Stores and reads group-member rows in the "roommember" table, mapping each RoomMember field to
 * the column of the same name. Every public entry point is a static method synchronized on the
 * class. Each one reaches the database through a lazily created private instance whose getDatabase
 * comes from BaseSqlManager. Writes return SQLite's row id or affected-row count, with -1 meaning
 * the input was rejected or an exception was caught and printed. Reads rebuild RoomMember objects
 * column by column and close their cursor in a finally block, and clearInstance drops the cached
 * instance so the next call builds a fresh one.
 */
package com.yuntongxun.kitsdk.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.text.TextUtils;

import com.yuntongxun.kitsdk.beans.RoomMember;

import java.util.ArrayList;
import java.util.List;

public class RoomMemberSqlManager extends BaseSqlManager {
    private static final String TAG = "RoomMemberSqlManager";

    /**
     * Created on first use by getInstance and reset to null by clearInstance; every data method
     * goes through it rather than keeping its own reference.
     */
    private static RoomMemberSqlManager instance = null;
    private RoomMemberSqlManager(){

    }
    /**
     * Synchronized on the class, the same lock the static data methods hold, so a thread already
     * inside one of them re-enters here without blocking.
     */
    private static synchronized RoomMemberSqlManager getInstance() {
        if (instance == null) {
            instance = new RoomMemberSqlManager();
        }
        return instance;
    }

    /**
     * Inserts the whole list inside one transaction, so either all members are stored or none are;
     * null or empty input returns before the database is touched.
     */
    public synchronized static void insertAll(List<RoomMember> info) {
        if (info == null || info.size() == 0) {
            return;
        }

        try {

            getInstance().getDatabase().beginTransaction();
            for (RoomMember message : info) {
                // A -1 result (a rejected member or a failed insert) is turned into an exception
                // so control skips setTransactionSuccessful. A null element also throws here, when
                // toString is called on it. Either way the catch only prints the trace, and the
                // batch is rolled back.
                if (-1L == insertMember(message)) {
                    throw new IllegalArgumentException(String.format("Argument %s error.", message.toString()));
                }
            }
            getInstance().getDatabase().setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs on every path; when the success mark above was not reached, ending the
            // transaction discards every row inserted earlier in this call.
            getInstance().getDatabase().endTransaction();
        }
    }

    /**
     * Returns the new row id, or -1 when the member is null, lacks roomid or uid, or the insert
     * throws; inside insertAll that -1 aborts the whole batch.
     */
    public synchronized static long insertMember(RoomMember message) {
        if (message == null || TextUtils.isEmpty(message.roomid) || TextUtils.isEmpty(message.uid)) {
            return -1L;
        }

        ContentValues values = null;
        long row = -1L;

        try {
            values = new ContentValues();

            values.put("roomid", message.roomid);
            values.put("roomname", message.roomname);
            values.put("gtype",message.gtype);
            values.put("uid",message.uid);
            values.put("nick",message.nick);
            values.put("avatar",message.avatar);
            values.put("sex",message.sex);
            // The early return still runs the finally block, so the values are cleared before the
            // id is handed back.
            row = getInstance().getDatabase().insert("roommember", null, values);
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
     * Returns the number of rows removed, 0 when no member matched, or -1 if the delete threw.
     * Arguments arrive as roomid then uid, but the selection names uid first, so the bind array
     * lists them in that order.
     */
    public synchronized static int deleteByUidAndRoomId(final String roomid,final String uid) {
        int row = -1;
        try {
            final StringBuilder builder = new StringBuilder();
            builder.append("uid").append(" = ?");
            builder.append(" and ").append("roomid").append(" = ?");
            // String.valueOf turns a null id into the text "null", so the delete still runs and
            // compares against that literal.
            row = getInstance().getDatabase().delete("roommember", builder.toString(), new String[]{String.valueOf(uid), String.valueOf(roomid)});
        } catch (Exception e) {
            e.printStackTrace();
        }
        return row;
    }

    /**
     * Removes every member of one room, returning the count removed or -1 on an exception.
     */
    public synchronized static int deleteByRoomId(final String roomid) {
        int row = -1;
        try {
            final StringBuilder builder = new StringBuilder();
            builder.append("roomid").append(" = ?");

            row = getInstance().getDatabase().delete("roommember", builder.toString(), new String[]{String.valueOf(roomid)});
        } catch (Exception e) {
            e.printStackTrace();
        }
        return row;
    }

    /**
     * roomid and uid pick the existing row, while every column, the two key columns included, is
     * overwritten from message, so a member can be moved to another room or uid. Returns rows
     * changed, 0 when none matched, or -1 on rejected input or an exception.
     */
    public synchronized static int updateMember(final String roomid,final String uid,RoomMember message) {
        int row = -1;
        if (message == null || TextUtils.isEmpty(message.roomid) || TextUtils.isEmpty(message.uid)) {
            return row;
        }
        final StringBuilder builder = new StringBuilder();
        builder.append("uid").append(" = ?");
        builder.append(" and ").append("roomid").append(" = ?");
        ContentValues values = null;
        try {
            values = new ContentValues();
            values.put("roomid", message.roomid);
            values.put("roomname", message.roomname);
            values.put("gtype",message.gtype);
            values.put("uid",message.uid);
            values.put("nick",message.nick);
            values.put("avatar",message.avatar);
            values.put("sex",message.sex);

            row = getInstance().getDatabase().update("roommember", values,builder.toString(), new String[]{String.valueOf(uid), String.valueOf(roomid)});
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
     * Returns null, not an empty list, both when the room has no members and when the query
     * throws, so callers must check for null.
     */
    public synchronized static ArrayList<RoomMember> queryByRoomId(final String roomid) {
        ArrayList<RoomMember> rooms = null;
        Cursor cursor = null;
        try {
            // A null column list reads every column, and each value is then fetched by name, so
            // the table's column order does not matter here.
            cursor = getInstance().getDatabase().query("roommember", null, "roomid = ?", new String[]{roomid}, null, null, null);

            if (cursor != null && cursor.getCount() > 0) {
                rooms = new ArrayList<RoomMember>();
                while (cursor.moveToNext()) {
                    RoomMember message = new RoomMember();
                    message.roomid = cursor.getString(cursor.getColumnIndex("roomid"));
                    message.roomname = cursor.getString(cursor.getColumnIndex("roomname"));
                    message.gtype = cursor.getInt(cursor.getColumnIndex("gtype"));
                    message.uid = cursor.getString(cursor.getColumnIndex("uid"));
                    message.nick = cursor.getString(cursor.getColumnIndex("nick"));
                    message.avatar = cursor.getString(cursor.getColumnIndex("avatar"));
                    message.sex = cursor.getInt(cursor.getColumnIndex("sex"));
                    rooms.add(message);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return rooms;
    }

    /**
     * Only the first matching row is read; any further rows with the same uid and roomid are
     * ignored, and null is returned when none match.
     */
    public synchronized static RoomMember queryByUidAndRoomId(final String roomid,final String uid) {
        RoomMember message = null;
        Cursor cursor = null;
        try {
            cursor = getInstance().getDatabase().query("roommember", null, "uid = ? and roomid = ?", new String[]{uid,roomid}, null, null, null);

            if (cursor != null && cursor.moveToFirst()) {
                message = new RoomMember();
                message.roomid = cursor.getString(cursor.getColumnIndex("roomid"));
                message.roomname = cursor.getString(cursor.getColumnIndex("roomname"));
                message.gtype = cursor.getInt(cursor.getColumnIndex("gtype"));
                message.uid = cursor.getString(cursor.getColumnIndex("uid"));
                message.nick = cursor.getString(cursor.getColumnIndex("nick"));
                message.avatar = cursor.getString(cursor.getColumnIndex("avatar"));
                message.sex = cursor.getInt(cursor.getColumnIndex("sex"));
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return message;
    }

    /**
     * A gtype of 0 drops the type filter and returns every membership of uid; any other value, for
     * example 2, adds gtype = '2' to the selection. Null is returned when nothing matches.
     */
    public synchronized static ArrayList<RoomMember> queryByUidAndType(final String uid,final int gtype) {
        ArrayList<RoomMember> rooms = null;
        Cursor cursor = null;
        try {
            if(gtype != 0) {
                cursor = getInstance().getDatabase().query("roommember", null, "uid = ? and gtype = ?", new String[]{uid,String.valueOf(gtype)}, null, null, null);
            }else{
                cursor = getInstance().getDatabase().query("roommember", null, "uid = ?", new String[]{uid}, null, null, null);
            }
            if (cursor != null && cursor.getCount() > 0) {
                rooms = new ArrayList<RoomMember>();
                while (cursor.moveToNext()) {
                    RoomMember message = new RoomMember();
                    message.roomid = cursor.getString(cursor.getColumnIndex("roomid"));
                    message.roomname = cursor.getString(cursor.getColumnIndex("roomname"));
                    message.gtype = cursor.getInt(cursor.getColumnIndex("gtype"));
                    message.uid = cursor.getString(cursor.getColumnIndex("uid"));
                    message.nick = cursor.getString(cursor.getColumnIndex("nick"));
                    message.avatar = cursor.getString(cursor.getColumnIndex("avatar"));
                    message.sex = cursor.getInt(cursor.getColumnIndex("sex"));
                    rooms.add(message);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return rooms;
    }

    /**
     * Forgets the cached instance; the next getInstance call creates a new one.
     */
    public static void clearInstance(){
        instance = null;
    }
}
