/*
 * Friend requests and answers (table newfriends), one row per peer: the peer's fid, nick, avatar
 * and sex, the request status and the time. The count of requests not yet seen is kept in the
 * preferences, per user.
 */
package com.yuntongxun.kitsdk.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.symevik.UserInfo;
import com.symevik.aiya.core.message.msg.respond.FriendData;
import com.symevik.aiya.core.praise.UserPrefs;
import com.symevik.base.AiyaBaseApplication;
import com.yuntongxun.kitsdk.beans.NewFriendsInfo;

import java.util.ArrayList;

/**
 * Static methods share one lazily made instance for the database. Being static synchronized, they
 * all hold the class lock, so one call finishes before another begins.
 */
public class NewFriendsStore extends BaseSqlManager {

    /**
     * The name of the preferences file holding the unread request counts.
     */
    private static final String UNREAD_PREFS_NAME = "newfriends_unread";
    /**
     * Keys are this prefix plus the uid, so each user who logs in on the device has a separate
     * count.
     */
    private static final String UNREAD_KEY_PREFIX = "unread_";

    private static NewFriendsStore instance;

    private NewFriendsStore() {
    }

    private static synchronized NewFriendsStore getInstance() {
        if (instance == null) {
            instance = new NewFriendsStore();
        }
        return instance;
    }

    /**
     * The request of the peer fid, or null.
     */
    public static synchronized NewFriendsInfo find(String fid) {
        SQLiteDatabase db = getInstance().getDatabase();
        // A null fid returns null without querying.
        if (db == null || fid == null) {
            return null;
        }
        Cursor cursor = db.query(DatabaseHelper.NEWFRIENDS_TABLE, null, NewFriendTable.FID + " = ?",
                new String[]{fid}, null, null, null);
        try {
            // Only the first matching row is read.
            return cursor.moveToFirst() ? toInfo(cursor) : null;
        } finally {
            cursor.close();
        }
    }

    public static synchronized long insert(NewFriendsInfo info) {
        SQLiteDatabase db = getInstance().getDatabase();
        // A missing info or friend returns -1 without inserting.
        if (db == null || info == null || info.friend == null) {
            return -1;
        }
        return db.insert(DatabaseHelper.NEWFRIENDS_TABLE, null, toValues(info));
    }

    /**
     * Matches on the peer's fid and rewrites every column from info. It returns the number of rows
     * changed, 0 when no row has that fid.
     */
    public static synchronized int update(NewFriendsInfo info) {
        SQLiteDatabase db = getInstance().getDatabase();
        if (db == null || info == null || info.friend == null) {
            return 0;
        }
        return db.update(DatabaseHelper.NEWFRIENDS_TABLE, toValues(info), NewFriendTable.FID + " = ?",
                new String[]{info.friend.fid});
    }

    public static synchronized int deleteNewFriend(String fid) {
        SQLiteDatabase db = getInstance().getDatabase();
        if (db == null) {
            return 0;
        }
        return db.delete(DatabaseHelper.NEWFRIENDS_TABLE, NewFriendTable.FID + " = ?", new String[]{fid});
    }

    /**
     * All requests, newest first.
     */
    public static synchronized ArrayList<NewFriendsInfo> getNewFriends() {
        ArrayList<NewFriendsInfo> list = new ArrayList<NewFriendsInfo>();
        SQLiteDatabase db = getInstance().getDatabase();
        if (db == null) {
            return list;
        }
        // Ordered by apply time, newest first.
        Cursor cursor = db.query(DatabaseHelper.NEWFRIENDS_TABLE, null, null, null, null, null,
                NewFriendTable.APPLY_TIME + " DESC");
        try {
            while (cursor.moveToNext()) {
                list.add(toInfo(cursor));
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    public static synchronized void setUnreadCount(int count) {
        String key = unreadKey();
        if (key != null) {
            // Negative counts are stored as 0. The write uses commit, so the value is saved before
            // the method returns.
            prefs().edit().putInt(key, Math.max(count, 0)).commit();
        }
    }

    /**
     * Adds delta (negative to lower it) to the count of requests not yet seen.
     */
    public static synchronized void changeUnreadCount(int delta) {
        String key = unreadKey();
        // Without a logged-in user nothing is read or written. With a stored 2 and delta -5, the
        // sum is -3, which setUnreadCount stores as 0.
        if (key != null) {
            // setUnreadCount takes the class lock again, which Java permits. The read and the
            // write happen under one lock, so concurrent changes are not lost.
            setUnreadCount(prefs().getInt(key, 0) + delta);
        }
    }

    private static android.content.SharedPreferences prefs() {
        return AiyaBaseApplication.getAppContext().getSharedPreferences(UNREAD_PREFS_NAME, Context.MODE_PRIVATE);
    }

    private static String unreadKey() {
        UserInfo user = UserPrefs.getUser(AiyaBaseApplication.getAppContext());
        // Null when no user or uid is stored, which turns both count methods into no-ops.
        return user != null && user.getUid() != null ? UNREAD_KEY_PREFIX + user.getUid() : null;
    }

    /**
     * Maps one request to the table's columns; toInfo reads the same columns back.
     */
    private static ContentValues toValues(NewFriendsInfo info) {
        ContentValues values = new ContentValues();
        values.put(NewFriendTable.FID, info.friend.fid);
        values.put(NewFriendTable.NICK, info.friend.nick);
        values.put(NewFriendTable.AVATAR, info.friend.avatar);
        values.put(NewFriendTable.SEX, info.friend.sex);
        values.put(NewFriendTable.STATUS, info.status);
        values.put(NewFriendTable.APPLY_TIME, info.applytime);
        return values;
    }

    private static NewFriendsInfo toInfo(Cursor c) {
        // A fresh FriendData is always built, so a row read from the table never has a null
        // friend.
        NewFriendsInfo info = new NewFriendsInfo();
        info.friend = new FriendData();
        info.friend.fid = c.getString(c.getColumnIndex(NewFriendTable.FID));
        info.friend.nick = c.getString(c.getColumnIndex(NewFriendTable.NICK));
        info.friend.avatar = c.getString(c.getColumnIndex(NewFriendTable.AVATAR));
        info.friend.sex = c.getInt(c.getColumnIndex(NewFriendTable.SEX));
        info.status = c.getInt(c.getColumnIndex(NewFriendTable.STATUS));
        info.applytime = c.getLong(c.getColumnIndex(NewFriendTable.APPLY_TIME));
        return info;
    }
}
