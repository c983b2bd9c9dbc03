/*
 * Keeps a local table of friend records keyed by fid in the SQLite database reached through a
 * lazily created singleton, and stores a per-user list version number in shared preferences. Every
 * public operation is a static method that goes through getInstance(), so callers never hold the
 * instance. saveFriends runs replaceFriend for each contact inside one transaction. replaceFriend
 * looks up rows with the same fid through queryFriends, deletes them with deleteByFid and then
 * inserts, carrying over an existing friend flag. The query methods map cursor rows to FriendInfor
 * objects, skip rows whose fid is "0", and return null rather than an empty list when the query
 * finds no rows.
 */
package com.yuntongxun.kitsdk.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import com.symevik.UserInfo;
import com.symevik.aiya.core.praise.UserPrefs;
import com.symevik.base.AiyaBaseApplication;
import com.yuntongxun.kitsdk.beans.FriendInfor;

import java.util.ArrayList;
import java.util.List;

public class FriendStore extends BaseSqlManager {

    /**
     * Created on first use by getInstance and cleared by resetInstance; the next call after a
     * reset builds a new instance.
     */
    static private FriendStore instance = null;
    private static final String TAG = "FriendsListSqlManager";
    private static final String VERSION_PREFS_NAME = "friendslist_version";
    private static final String VERSION_KEY_PREFIX = "list_version_";

    /**
     * Search modes understood by queryFriends; any other value leaves the cursor null, so that
     * query returns null.
     */
    public static final int SEARCH_BY_FID = 0;
    public static final int SEARCH_BY_NICK = 1;
    public static final int SEARCH_BY_FID_OR_NICK = 2;

    private FriendStore() {
    }

    /**
     * Private, so the database is only reached through the static methods; being synchronized on
     * the class, it cannot create two instances at once.
     */
    private synchronized static FriendStore getInstance() {
        if (instance == null) {
            instance = new FriendStore();
        }

        return instance;
    }


    /**
     * 保存多个好友
     */
    synchronized public static void saveFriends(List<FriendInfor> contacts) {

        // Null or empty input returns before any transaction is opened.
        if (contacts == null || contacts.size() == 0) {
            return;
        }

        try {
            getInstance().getDatabase().beginTransaction();
            for (FriendInfor contact : contacts) {
                // replaceFriend returns -1 for a null contact, an empty fid or a failed insert;
                // throwing here skips setTransactionSuccessful, so endTransaction rolls back every
                // row already written in this batch.
                if (-1 == replaceFriend(contact)) {
                    throw new IllegalArgumentException(String.format("Argument %s error.", contact.toString()));
                }
            }
            //标记事务执行成功
            getInstance().getDatabase().setTransactionSuccessful();
        } catch (Exception e) {
            // The exception is only printed, so the caller gets no sign that the batch was rolled
            // back.
            e.printStackTrace();
        } finally {
            // Runs on success and failure alike, and commits only if setTransactionSuccessful was
            // reached.
            getInstance().getDatabase().endTransaction();
        }
    }

    /**
     * 保存一个好友，先删除相同 fid 的旧记录，旧记录是好友时保留好友标记
     */
    synchronized public static long replaceFriend(FriendInfor contact) {
        // Returns -1 without touching the table, the same value a failed insert gives.
        if (contact == null || TextUtils.isEmpty(contact.fid)) {
            return -1;
        }


        long row;

        // Example: an old row for fid "42" with isFriend 1 plus a new contact with isFriend 0
        // stores isFriend 1; a new contact with isFriend 1 keeps 1 whatever the old rows hold.
        boolean isFriend = false;
        ArrayList<FriendInfor> contacts = queryFriends(contact.fid, SEARCH_BY_FID);
        if (contacts != null && contacts.size() > 0) {

            for (int i = 0; i < contacts.size(); i++) {
                if (contacts.get(i).isFriend == 1) {
                    isFriend = true;
                    break;
                }
            }
            // All rows with this fid are removed before the insert, so a successful insert leaves
            // one row for it.
            deleteByFid(contact.fid);
            if (isFriend && contact.isFriend != 1) {
                // This changes the caller's FriendInfor object as well as the stored row.
                contact.isFriend = 1;
            }
        }

        ContentValues values = null;
        try {
            values = new ContentValues();
            values.put("fid", contact.fid);
            values.put("nick", contact.nick);
            values.put("avatar", contact.avatar);
            values.put("sex", contact.sex);
            values.put("isFriend", contact.isFriend);

            // Holds the new row id, or -1 when SQLiteDatabase.insert fails.
            row = getInstance().getDatabase().insert("friendslist", null, values);
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        } finally {
            if (values != null) {
                values.clear();
            }
        }
        return row;
    }


    /**
     * 删除一个好友   通过fid
     */
    synchronized public static int deleteByFid(String fid) {

        // Stays -1 when the delete throws; otherwise it holds the number of rows removed, which is
        // 0 when no row has this fid.
        int delete = -1;

        try {
            String where = "fid = ?";
            // 删除操作
            delete = getInstance().getDatabase().delete("friendslist", where, new String[]{fid});
        } catch (Exception e) {
            e.printStackTrace();
        }
        return delete;
    }


    /**
     * Overwrites every column of the rows whose fid matches, writing null where the contact's nick
     * or avatar is null. Unlike replaceFriend it keeps no old friend flag, and it inserts nothing
     * when the fid is absent, returning 0.
     */
    synchronized public static int updateFriend(FriendInfor contact) {
        if (contact == null || TextUtils.isEmpty(contact.fid)) {
            return -1;
        }

        // -1 means bad input or an exception, which is distinct from 0 rows changed.
        int change = -1;

        String where = "fid = ?";

        ContentValues values = null;
        try {
            values = new ContentValues();
            values.put("fid", contact.fid);
            values.put("nick", contact.nick);
            values.put("avatar", contact.avatar);
            values.put("sex", contact.sex);
            values.put("isFriend", contact.isFriend);

            // 修改操作
            change = getInstance().getDatabase().update("friendslist", values, where, new String[]{contact.fid});
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (values != null) {
                values.clear();
            }
        }

        return change;

    }


    /**
     * 按好友标记查询，0 时查询全部
     *
     * @return 查询到的好友，没有时为 null
     */
    synchronized public static ArrayList<FriendInfor> queryByFriendFlag(int what) {
        Cursor cursor = null;
        ArrayList<FriendInfor> queryList = null;

        try {

            // A what of 0 means no filter; any other value is passed as a bound string argument
            // matched against isFriend.
            if (what != 0) {
                cursor = getInstance().getDatabase().query("friendslist", null, "isFriend = ?",
                        new String[]{String.valueOf(what)}, null, null, null);
            } else {
                cursor = getInstance().getDatabase().query("friendslist", null, null,
                        null, null, null, null);
            }

            // A query with no rows leaves queryList null; if every row has fid "0", an empty list
            // is returned instead.
            if (cursor != null && cursor.getCount() > 0) {
                queryList = new ArrayList<FriendInfor>();

                while (cursor.moveToNext()) {
                    FriendInfor contact = new FriendInfor();
                    contact.fid = cursor.getString(cursor.getColumnIndex("fid"));
                    // Rows whose fid is "0" are left out of the result.
                    if (contact.fid.equals("0")) {
                        continue;
                    }
                    contact.nick = cursor.getString(cursor.getColumnIndex("nick"));
                    contact.avatar = cursor.getString(cursor.getColumnIndex("avatar"));
                    contact.sex = cursor.getInt(cursor.getColumnIndex("sex"));
                    contact.isFriend = cursor.getInt(cursor.getColumnIndex("isFriend"));

                    queryList.add(contact);
                }

            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closed in finally, so the cursor is released even after an exception, in which case
            // the method returns whatever was gathered so far, or null.
            if (cursor != null) {
                cursor.close();
            }
        }


        return queryList;
    }


    /**
     * 删除一个好友   通过isFriend flag
     */
    synchronized public static void deleteByFriendFlag(int what) {


        try {
            // The deleted row count and any error are discarded; the method returns nothing either
            // way.
            String where = "isFriend ='" + String.valueOf(what) + "'";
            // 删除操作
            getInstance().getDatabase().delete("friendslist", where, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return;
    }


    /**
     * 按 fid 或昵称查询好友
     *
     * @return 查询到的好友，没有时为 null
     */
    synchronized public static ArrayList<FriendInfor> queryFriends(String keyword, int searchMode) {
        Cursor cursor = null;
        ArrayList<FriendInfor> queryList = null;

        try {

            // SEARCH_BY_FID matches exactly. The two like modes wrap keyword in %, so keyword "an"
            // matches nick "Dana", and they sort by isFriend ascending so lower flag values come
            // first.
            if (searchMode == SEARCH_BY_FID) {
                cursor = getInstance().getDatabase().query("friendslist", null, "fid = ?",
                        new String[]{keyword}, null, null, null);
            } else if (SEARCH_BY_NICK == searchMode) {
                cursor = getInstance().getDatabase().query("friendslist", null, "nick like ? ",
                        new String[]{"%" + keyword + "%"}, null, null, "isFriend asc");
            } else if (SEARCH_BY_FID_OR_NICK == searchMode) {
                cursor = getInstance().getDatabase().query("friendslist", null, "fid like ? "
                                + "or nick like ? ",
                        new String[]{"%" + keyword + "%", "%" + keyword + "%"}, null, null,
                        "isFriend asc");
            }

            // Same row mapping and null-versus-empty rule as queryByFriendFlag.
            if (cursor != null && cursor.getCount() > 0) {
                queryList = new ArrayList<FriendInfor>();

                while (cursor.moveToNext()) {
                    FriendInfor contact = new FriendInfor();
                    contact.fid = cursor.getString(cursor.getColumnIndex("fid"));
                    if (contact.fid.equals("0")) {
                        continue;
                    }
                    contact.nick = cursor.getString(cursor.getColumnIndex("nick"));
                    contact.avatar = cursor.getString(cursor.getColumnIndex("avatar"));
                    contact.sex = cursor.getInt(cursor.getColumnIndex("sex"));
                    contact.isFriend = cursor.getInt(cursor.getColumnIndex("isFriend"));

                    queryList.add(contact);
                }

            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }


        return queryList;
    }

    /**
     * The first friend found by queryFriends, or null when there is none.
     */
    synchronized public static FriendInfor queryFriend(String keyword, int searchMode) {
        ArrayList<FriendInfor> friends = queryFriends(keyword, searchMode);
        return friends == null || friends.isEmpty() ? null : friends.get(0);
    }

    /**
     * The key is VERSION_KEY_PREFIX plus uid, so each user keeps a separate value; commit writes
     * synchronously and its result is ignored. An empty uid or no app context skips the write.
     */
    synchronized public static void saveListVersion(String uid, long version) {
        Context context = AiyaBaseApplication.getAppContext();
        if (TextUtils.isEmpty(uid) || context == null) {
            return;
        }
        context.getSharedPreferences(VERSION_PREFS_NAME, 0).edit().putLong(VERSION_KEY_PREFIX + uid, version).commit();
    }

    /**
     * Reads the version for the user currently held in UserPrefs rather than a passed uid; returns
     * 0 when there is no user, no uid or no stored value.
     */
    synchronized public static long getListVersion() {
        UserInfo userInfo = UserPrefs.getUser(AiyaBaseApplication.getAppContext());

        if (userInfo != null && userInfo.getUid() != null) {
            return AiyaBaseApplication.getAppContext().getSharedPreferences(VERSION_PREFS_NAME, 0).getLong(VERSION_KEY_PREFIX + userInfo.getUid(), 0);
        }

        return 0;
    }


    /**
     * Drops the singleton so the next call to any store method creates a new FriendStore.
     */
    public static void resetInstance() {
        instance = null;
    }


}
