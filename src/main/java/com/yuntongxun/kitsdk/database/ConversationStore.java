/*
 * The conversations (im_thread rows) of the logged-in user. A thread is keyed by its session id,
 * the peer's uid or the room id; its counters and summary are kept by the message triggers.
 */
package com.yuntongxun.kitsdk.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.symevik.aiya.message.ECMessage;

import java.util.ArrayList;

public class ConversationStore extends BaseSqlManager {

    private static ConversationStore instance;

    private ConversationStore() {
    }

    private static synchronized ConversationStore getInstance() {
        if (instance == null) {
            instance = new ConversationStore();
        }
        return instance;
    }

    /**
     * The thread id of the session, or 0 when it has none.
     */
    public static synchronized long queryThreadId(String sessionId) {
        SQLiteDatabase db = getInstance().getDatabase();
        if (db == null || sessionId == null) {
            return 0;
        }
        Cursor cursor = db.query(DatabaseHelper.THREAD_TABLE, new String[]{ThreadTable.COLUMN_ID},
                ThreadTable.SESSION_ID + " = ?", new String[]{sessionId}, null, null, null);
        try {
            return cursor.moveToFirst() ? cursor.getLong(0) : 0;
        } finally {
            cursor.close();
        }
    }

    static synchronized String querySessionId(long threadId) {
        SQLiteDatabase db = getInstance().getDatabase();
        if (db == null) {
            return null;
        }
        Cursor cursor = db.query(DatabaseHelper.THREAD_TABLE, new String[]{ThreadTable.SESSION_ID},
                ThreadTable.COLUMN_ID + " = ?", new String[]{String.valueOf(threadId)}, null, null, null);
        try {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
        }
    }

    /**
     * Creates the thread for the message's session (single or room chat by the message's
     * receive type) and returns its id.
     */
    static synchronized long insertThread(ECMessage msg) {
        SQLiteDatabase db = getInstance().getDatabase();
        if (db == null) {
            return -1;
        }
        ContentValues values = new ContentValues();
        values.put(ThreadTable.SESSION_ID, msg.getSessionId());
        values.put(ThreadTable.CONTACT_ID, msg.getForm());
        values.put(ThreadTable.DATE_TIME, String.valueOf(msg.getMsgTime()));
        if (msg.getRecvtype() != null) {
            values.put(ThreadTable.MESSAGE_RECVTYPE, msg.getRecvtype().ordinal());
        }
        return db.insert(DatabaseHelper.THREAD_TABLE, null, values);
    }

    /**
     * Marks the thread read: its unread count goes back to 0.
     */
    public static synchronized int updateConversation(long threadId) {
        SQLiteDatabase db = getInstance().getDatabase();
        if (db == null) {
            return 0;
        }
        ContentValues values = new ContentValues();
        values.put(ThreadTable.UNREAD_COUNT, 0);
        int count = db.update(DatabaseHelper.THREAD_TABLE, values, ThreadTable.COLUMN_ID + " = ?",
                new String[]{String.valueOf(threadId)});
        if (count > 0) {
            ChatManager.notifyChanged(querySessionId(threadId));
        }
        return count;
    }

    /**
     * The session ids of all conversations, newest first.
     */
    public static synchronized ArrayList<String> getSessionIds() {
        ArrayList<String> ids = new ArrayList<String>();
        SQLiteDatabase db = getInstance().getDatabase();
        if (db == null) {
            return ids;
        }
        Cursor cursor = db.query(DatabaseHelper.THREAD_TABLE, new String[]{ThreadTable.SESSION_ID},
                null, null, null, null, ThreadTable.DATE_TIME + " DESC");
        try {
            while (cursor.moveToNext()) {
                ids.add(cursor.getString(0));
            }
        } finally {
            cursor.close();
        }
        return ids;
    }
}
