/*
 * Contract each table class implements so that BaseDatabaseHelper can create it and migrate it
 * between schema versions.
 */
package com.symevik.base.utils.database;

import android.database.sqlite.SQLiteDatabase;

/**
 * 一张（或一组）数据表：建表与升级
 */
public interface DatabaseTable {
    void onCreate(SQLiteDatabase db);

    void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);
}
