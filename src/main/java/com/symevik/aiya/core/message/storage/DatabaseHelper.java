/*
 * Lazily creates one UserDatabase on the first call and reuses it afterwards; synchronized so
 * concurrent first callers cannot create two.
 */
package com.symevik.aiya.core.message.storage;

import android.database.sqlite.SQLiteDatabase;

import com.yuntongxun.kitsdk.database.BaseSqlManager;

/**
 * 消息库就是聊天组件按用户打开的数据库（BaseSqlManager，表名相同），这里只把它交给 ContentProvider。
 * 用户登录后才有这个库，所以在第一次取库时才打开。
 */
class DatabaseHelper {

    private UserDatabase userDatabase;

    synchronized SQLiteDatabase getDatabase() {
        if (userDatabase == null) {
            userDatabase = new UserDatabase();
        }
        // Each call asks the base class for its database again instead of caching the result here.
        return userDatabase.open();
    }

    private static class UserDatabase extends BaseSqlManager {
        SQLiteDatabase open() {
            return getDatabase();
        }
    }
}
