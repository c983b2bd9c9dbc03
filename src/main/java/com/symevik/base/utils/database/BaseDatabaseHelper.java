/*
 * SQLiteOpenHelper base that builds its schema from a set of DatabaseTable classes given by the
 * subclass. On create and on upgrade it instantiates each class through its no-argument
 * constructor and forwards the call. The other methods pass straight through to the writable or
 * readable database, so a transaction begun here covers the inserts, updates and deletes made
 * through the same helper.
 */
package com.symevik.base.utils.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.HashSet;

/**
 * 数据库基类：由子类给出各数据表类（DatabaseTable，需有无参构造），建库、升级时逐个调用；
 * 并提供事务与增删改查
 */
public abstract class BaseDatabaseHelper extends SQLiteOpenHelper {

    public BaseDatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    /**
     * Called on every create and upgrade; a HashSet has no iteration order, so a table must not
     * rely on being created after another.
     */
    protected abstract HashSet<Class<? extends DatabaseTable>> getEntityClasses();

    private DatabaseTable newTable(Class<? extends DatabaseTable> cls) {
        try {
            // A fresh instance is made for each callback, so table objects keep no state between
            // onCreate and onUpgrade. A missing or inaccessible no-argument constructor becomes an
            // IllegalStateException, which aborts the create or upgrade.
            return cls.newInstance();
        } catch (Exception e) {
            throw new IllegalStateException("cannot create table " + cls, e);
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        for (Class<? extends DatabaseTable> cls : getEntityClasses()) {
            newTable(cls).onCreate(db);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        for (Class<? extends DatabaseTable> cls : getEntityClasses()) {
            newTable(cls).onUpgrade(db, oldVersion, newVersion);
        }
    }

    public void beginTransaction() {
        // Pair this with endTransaction and call setTransactionSuccessful in between to commit;
        // ending without that call rolls the transaction back.
        getWritableDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        getWritableDatabase().setTransactionSuccessful();
    }

    public void endTransaction() {
        getWritableDatabase().endTransaction();
    }

    public long insert(String table, String nullColumnHack, ContentValues values) {
        return getWritableDatabase().insert(table, nullColumnHack, values);
    }

    public int update(String table, ContentValues values, String whereClause, String[] whereArgs) {
        return getWritableDatabase().update(table, values, whereClause, whereArgs);
    }

    public int delete(String table, String whereClause, String[] whereArgs) {
        return getWritableDatabase().delete(table, whereClause, whereArgs);
    }

    public Cursor query(String table, String[] columns, String selection, String[] selectionArgs,
                        String groupBy, String having, String orderBy, String limit) {
        return getReadableDatabase().query(table, columns, selection, selectionArgs, groupBy, having, orderBy, limit);
    }
}
