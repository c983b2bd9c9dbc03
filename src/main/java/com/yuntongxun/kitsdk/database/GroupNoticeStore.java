/*
 * The group notices (table system_notice): the answer to a notice is kept in its confirm column
 * (1 accepted, 2 refused) and marks it read; the triggers recount its thread's unread notices.
 */
package com.yuntongxun.kitsdk.database;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

public class GroupNoticeStore extends BaseSqlManager {

    private static GroupNoticeStore instance;

    private GroupNoticeStore() {
    }

    private static synchronized GroupNoticeStore getInstance() {
        if (instance == null) {
            instance = new GroupNoticeStore();
        }
        return instance;
    }

    public static synchronized int updateNoticeState(String noticeId, boolean accepted) {
        SQLiteDatabase db = getInstance().getDatabase();
        if (db == null) {
            return 0;
        }
        ContentValues values = new ContentValues();
        values.put(SystemNoticeTable.CONFIRM, accepted ? 1 : 2);
        values.put(SystemNoticeTable.IS_READ, 1);
        return db.update(DatabaseHelper.SYSTEM_NOTICE_TABLE, values, SystemNoticeTable.NOTICE_ID + " = ?",
                new String[]{noticeId});
    }
}
