package com.yuntongxun.kitsdk;

import android.content.Context;
import android.text.TextUtils;

import com.yuntongxun.kitsdk.database.BaseSqlManager;
import com.yuntongxun.kitsdk.ui.chatting.rows.ChattingHelper;

/**
 * The chat kit's entry: init in a process, IM login of a user, release.
 */
public class a_2 {

    private static String userId;

    /**
     * Starts the kit in this process: received messages are stored and handed to this process's
     * listeners from now on.
     */
    public static void a(Context context) {
        ChattingHelper.getInstance().register(context);
    }

    /**
     * IM login of the user uid: the kit works on that user's database and receives for them.
     */
    public static synchronized void a(String uid, Context context) {
        if (TextUtils.isEmpty(uid)) {
            return;
        }
        if (userId != null && !userId.equals(uid)) {
            // Another user's database is open; the next store call opens this user's.
            BaseSqlManager.resetInstance();
        }
        userId = uid;
        ChattingHelper.getInstance().register(context);
    }

    /**
     * Releases the kit: no more listeners or timers, and the database is closed.
     */
    public static synchronized void f() {
        ChattingHelper.getInstance().release();
        BaseSqlManager.closeDatabase();
        userId = null;
    }
}
