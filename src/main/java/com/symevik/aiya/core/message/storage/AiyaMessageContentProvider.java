/*
 * Exposes the message database through content URIs covering eight tables, each reachable as a
 * whole-table path and as a path ending in a numeric row id. Delete, query and update first narrow
 * the caller's selection to that row when the match is an item code, then run the same SQLite call
 * on the table chosen by the switch. Insert ignores any id in the URI and returns a new item URI
 * built from the row id SQLite assigns. An unmatched URI makes delete and update return -1 and
 * insert, query and getType return null.
 */
package com.symevik.aiya.core.message.storage;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

public class AiyaMessageContentProvider
    extends ContentProvider
    implements MessageContract {

    public static final String TAG = AiyaMessageContentProvider.class.getSimpleName();

    /**
     * Created in onCreate; every operation calls getDatabase on it, for queries as well as writes.
     */
    DatabaseHelper dbHelper;
    /**
     * Static and filled once at class load, so all provider instances share the same path-to-code
     * table.
     */
    static UriMatcher uriMatcher;

    static {
        // NO_MATCH is -1 and -1 % 2 is -1 in Java, so the parity test in itemSelection never
        // treats an unmatched URI as an item.
        uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
        // Each table gets two patterns: the bare table name with an even code, and the name plus
        // ID_PATH_SUFFIX with the next odd code; itemSelection and itemArgs rely on that parity.
        uriMatcher.addURI(AUTHORITY, TABLE_IM_THREAD, CODE_IM_THREAD_DIR);
        uriMatcher.addURI(AUTHORITY, TABLE_IM_THREAD + ID_PATH_SUFFIX, CODE_IM_THREAD_ITEM);
        uriMatcher.addURI(AUTHORITY, TABLE_IM_MESSAGE, CODE_IM_MESSAGE_DIR);
        uriMatcher.addURI(AUTHORITY, TABLE_IM_MESSAGE + ID_PATH_SUFFIX, CODE_IM_MESSAGE_ITEM);
        uriMatcher.addURI(AUTHORITY, TABLE_CONTACTS, CODE_CONTACTS_DIR);
        uriMatcher.addURI(AUTHORITY, TABLE_CONTACTS + ID_PATH_SUFFIX, CODE_CONTACTS_ITEM);
        uriMatcher.addURI(AUTHORITY, TABLE_GROUPS, CODE_GROUPS_DIR);
        uriMatcher.addURI(AUTHORITY, TABLE_GROUPS + ID_PATH_SUFFIX, CODE_GROUPS_ITEM);
        uriMatcher.addURI(AUTHORITY, TABLE_GROUPS2, CODE_GROUPS2_DIR);
        uriMatcher.addURI(AUTHORITY, TABLE_GROUPS2 + ID_PATH_SUFFIX, CODE_GROUPS2_ITEM);
        uriMatcher.addURI(AUTHORITY, TABLE_GROUP_MEMBERS, CODE_GROUP_MEMBERS_DIR);
        uriMatcher.addURI(AUTHORITY, TABLE_GROUP_MEMBERS + ID_PATH_SUFFIX, CODE_GROUP_MEMBERS_ITEM);
        uriMatcher.addURI(AUTHORITY, TABLE_SYSTEM_NOTICE, CODE_SYSTEM_NOTICE_DIR);
        uriMatcher.addURI(AUTHORITY, TABLE_SYSTEM_NOTICE + ID_PATH_SUFFIX, CODE_SYSTEM_NOTICE_ITEM);
        uriMatcher.addURI(AUTHORITY, TABLE_IMGINFO, CODE_IMGINFO_DIR);
        uriMatcher.addURI(AUTHORITY, TABLE_IMGINFO + ID_PATH_SUFFIX, CODE_IMGINFO_ITEM);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int affectedRows = -1;
        // Both helpers run before the switch so the rowid clause and its argument are added
        // together; e.g. deleting .../im_thread/7 with a null selection becomes "rowid = ?" with
        // args ["7"].
        selection = itemSelection(uri, selection);
        selectionArgs = itemArgs(uri, selectionArgs);
        SQLiteDatabase writabledB = dbHelper.getDatabase();
        // Dir and item codes share a case because the only difference is the row filter already
        // added above, so a dir URI with a null selection deletes every row of the table.
        switch (uriMatcher.match(uri)) {
            case CODE_IM_THREAD_DIR:
            case CODE_IM_THREAD_ITEM:
                affectedRows = writabledB.delete(TABLE_IM_THREAD, selection, selectionArgs);
                break;
            case CODE_IM_MESSAGE_DIR:
            case CODE_IM_MESSAGE_ITEM:
                affectedRows = writabledB.delete(TABLE_IM_MESSAGE, selection, selectionArgs);
                break;
            case CODE_CONTACTS_DIR:
            case CODE_CONTACTS_ITEM:
                affectedRows = writabledB.delete(TABLE_CONTACTS, selection, selectionArgs);
                break;
            case CODE_GROUPS_DIR:
            case CODE_GROUPS_ITEM:
                affectedRows = writabledB.delete(TABLE_GROUPS, selection, selectionArgs);
                break;
            case CODE_GROUPS2_DIR:
            case CODE_GROUPS2_ITEM:
                affectedRows = writabledB.delete(TABLE_GROUPS2, selection, selectionArgs);
                break;
            case CODE_GROUP_MEMBERS_DIR:
            case CODE_GROUP_MEMBERS_ITEM:
                affectedRows = writabledB.delete(TABLE_GROUP_MEMBERS, selection, selectionArgs);
                break;
            case CODE_SYSTEM_NOTICE_DIR:
            case CODE_SYSTEM_NOTICE_ITEM:
                affectedRows = writabledB.delete(TABLE_SYSTEM_NOTICE, selection, selectionArgs);
                break;
            case CODE_IMGINFO_DIR:
            case CODE_IMGINFO_ITEM:
                affectedRows = writabledB.delete(TABLE_IMGINFO, selection, selectionArgs);
                break;
        }
        // -1 means the URI matched no table, distinct from 0 rows deleted.
        return affectedRows;
    }

    @Override
    public String getType(Uri uri) {
        String mime = null;
        // Unlike the data operations, dir and item codes map to different MIME types here,
        // vnd.android.cursor.dir versus vnd.android.cursor.item, taken from MessageContract.
        switch (uriMatcher.match(uri)) {
            case CODE_IM_THREAD_DIR:
                mime = MIME_IM_THREAD_DIR;
                break;
            case CODE_IM_THREAD_ITEM:
                mime = MIME_IM_THREAD_ITEM;
                break;
            case CODE_IM_MESSAGE_DIR:
                mime = MIME_IM_MESSAGE_DIR;
                break;
            case CODE_IM_MESSAGE_ITEM:
                mime = MIME_IM_MESSAGE_ITEM;
                break;
            case CODE_CONTACTS_DIR:
                mime = MIME_CONTACTS_DIR;
                break;
            case CODE_CONTACTS_ITEM:
                mime = MIME_CONTACTS_ITEM;
                break;
            case CODE_GROUPS_DIR:
                mime = MIME_GROUPS_DIR;
                break;
            case CODE_GROUPS_ITEM:
                mime = MIME_GROUPS_ITEM;
                break;
            case CODE_GROUPS2_DIR:
                mime = MIME_GROUPS2_DIR;
                break;
            case CODE_GROUPS2_ITEM:
                mime = MIME_GROUPS2_ITEM;
                break;
            case CODE_GROUP_MEMBERS_DIR:
                mime = MIME_GROUP_MEMBERS_DIR;
                break;
            case CODE_GROUP_MEMBERS_ITEM:
                mime = MIME_GROUP_MEMBERS_ITEM;
                break;
            case CODE_SYSTEM_NOTICE_DIR:
                mime = MIME_SYSTEM_NOTICE_DIR;
                break;
            case CODE_SYSTEM_NOTICE_ITEM:
                mime = MIME_SYSTEM_NOTICE_ITEM;
                break;
            case CODE_IMGINFO_DIR:
                mime = MIME_IMGINFO_DIR;
                break;
            case CODE_IMGINFO_ITEM:
                mime = MIME_IMGINFO_ITEM;
                break;
        }
        // null for any unmatched URI.
        return mime;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // No itemSelection here: for an item URI the trailing id is ignored and SQLite picks the
        // new row's id.
        Uri insertedUri = null;
        SQLiteDatabase writeableDB = dbHelper.getDatabase();
        switch (uriMatcher.match(uri)) {
            case CODE_IM_THREAD_DIR:
            case CODE_IM_THREAD_ITEM:
                insertedUri = Uri.parse(CONTENT_SCHEME + AUTHORITY + "/" + TABLE_IM_THREAD + "/" + writeableDB.insert(TABLE_IM_THREAD, null, values));
                break;
            case CODE_IM_MESSAGE_DIR:
            case CODE_IM_MESSAGE_ITEM:
                insertedUri = Uri.parse(CONTENT_SCHEME + AUTHORITY + "/" + TABLE_IM_MESSAGE + "/" + writeableDB.insert(TABLE_IM_MESSAGE, null, values));
                break;
            case CODE_CONTACTS_DIR:
            case CODE_CONTACTS_ITEM:
                insertedUri = Uri.parse(CONTENT_SCHEME + AUTHORITY + "/" + TABLE_CONTACTS + "/" + writeableDB.insert(TABLE_CONTACTS, null, values));
                break;
            case CODE_GROUPS_DIR:
            case CODE_GROUPS_ITEM:
                insertedUri = Uri.parse(CONTENT_SCHEME + AUTHORITY + "/" + TABLE_GROUPS + "/" + writeableDB.insert(TABLE_GROUPS, null, values));
                break;
            case CODE_GROUPS2_DIR:
            case CODE_GROUPS2_ITEM:
                insertedUri = Uri.parse(CONTENT_SCHEME + AUTHORITY + "/" + TABLE_GROUPS2 + "/" + writeableDB.insert(TABLE_GROUPS2, null, values));
                break;
            case CODE_GROUP_MEMBERS_DIR:
            case CODE_GROUP_MEMBERS_ITEM:
                insertedUri = Uri.parse(CONTENT_SCHEME + AUTHORITY + "/" + TABLE_GROUP_MEMBERS + "/" + writeableDB.insert(TABLE_GROUP_MEMBERS, null, values));
                break;
            case CODE_SYSTEM_NOTICE_DIR:
            case CODE_SYSTEM_NOTICE_ITEM:
                insertedUri = Uri.parse(CONTENT_SCHEME + AUTHORITY + "/" + TABLE_SYSTEM_NOTICE + "/" + writeableDB.insert(TABLE_SYSTEM_NOTICE, null, values));
                break;
            case CODE_IMGINFO_DIR:
            case CODE_IMGINFO_ITEM:
                insertedUri = Uri.parse(CONTENT_SCHEME + AUTHORITY + "/" + TABLE_IMGINFO + "/" + writeableDB.insert(TABLE_IMGINFO, null, values));
                break;
        }
        return insertedUri;
    }

    @Override
    public boolean onCreate() {
        // Only constructs the helper; each operation asks it for the database when it runs.
        dbHelper = new DatabaseHelper();
        return false;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        Cursor c = null;
        // Same row narrowing as delete; e.g. a query on .../contacts/5 with selection "name = ?"
        // and args ["a"] becomes "(name = ?) AND (rowid = ?)" with args ["a", "5"], so the
        // appended id lines up with the last placeholder.
        selection = itemSelection(uri, selection);
        selectionArgs = itemArgs(uri, selectionArgs);
        SQLiteDatabase readableDB = dbHelper.getDatabase();
        // Grouping and having are always null; projection and sortOrder pass straight to SQLite,
        // and a null projection returns all columns.
        switch (uriMatcher.match(uri)) {
            case CODE_IM_THREAD_DIR:
            case CODE_IM_THREAD_ITEM:
                c = readableDB.query(TABLE_IM_THREAD, projection, selection, selectionArgs, null, null, sortOrder);
                break;
            case CODE_IM_MESSAGE_DIR:
            case CODE_IM_MESSAGE_ITEM:
                c = readableDB.query(TABLE_IM_MESSAGE, projection, selection, selectionArgs, null, null, sortOrder);
                break;
            case CODE_CONTACTS_DIR:
            case CODE_CONTACTS_ITEM:
                c = readableDB.query(TABLE_CONTACTS, projection, selection, selectionArgs, null, null, sortOrder);
                break;
            case CODE_GROUPS_DIR:
            case CODE_GROUPS_ITEM:
                c = readableDB.query(TABLE_GROUPS, projection, selection, selectionArgs, null, null, sortOrder);
                break;
            case CODE_GROUPS2_DIR:
            case CODE_GROUPS2_ITEM:
                c = readableDB.query(TABLE_GROUPS2, projection, selection, selectionArgs, null, null, sortOrder);
                break;
            case CODE_GROUP_MEMBERS_DIR:
            case CODE_GROUP_MEMBERS_ITEM:
                c = readableDB.query(TABLE_GROUP_MEMBERS, projection, selection, selectionArgs, null, null, sortOrder);
                break;
            case CODE_SYSTEM_NOTICE_DIR:
            case CODE_SYSTEM_NOTICE_ITEM:
                c = readableDB.query(TABLE_SYSTEM_NOTICE, projection, selection, selectionArgs, null, null, sortOrder);
                break;
            case CODE_IMGINFO_DIR:
            case CODE_IMGINFO_ITEM:
                c = readableDB.query(TABLE_IMGINFO, projection, selection, selectionArgs, null, null, sortOrder);
                break;
        }
        // null when the URI matched no table.
        return c;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        int affectedRows;
        // Row narrowing happens before the switch, as in delete, so an item URI updates at most
        // that one row.
        selection = itemSelection(uri, selection);
        selectionArgs = itemArgs(uri, selectionArgs);
        SQLiteDatabase writableDB = dbHelper.getDatabase();
        // -1 signals an unmatched URI; SQLite's own count of updated rows is never negative.
        affectedRows = -1;
        switch (uriMatcher.match(uri)) {
            case CODE_IM_THREAD_DIR:
            case CODE_IM_THREAD_ITEM:
                affectedRows = writableDB.update(TABLE_IM_THREAD, values, selection, selectionArgs);
                break;
            case CODE_IM_MESSAGE_DIR:
            case CODE_IM_MESSAGE_ITEM:
                affectedRows = writableDB.update(TABLE_IM_MESSAGE, values, selection, selectionArgs);
                break;
            case CODE_CONTACTS_DIR:
            case CODE_CONTACTS_ITEM:
                affectedRows = writableDB.update(TABLE_CONTACTS, values, selection, selectionArgs);
                break;
            case CODE_GROUPS_DIR:
            case CODE_GROUPS_ITEM:
                affectedRows = writableDB.update(TABLE_GROUPS, values, selection, selectionArgs);
                break;
            case CODE_GROUPS2_DIR:
            case CODE_GROUPS2_ITEM:
                affectedRows = writableDB.update(TABLE_GROUPS2, values, selection, selectionArgs);
                break;
            case CODE_GROUP_MEMBERS_DIR:
            case CODE_GROUP_MEMBERS_ITEM:
                affectedRows = writableDB.update(TABLE_GROUP_MEMBERS, values, selection, selectionArgs);
                break;
            case CODE_SYSTEM_NOTICE_DIR:
            case CODE_SYSTEM_NOTICE_ITEM:
                affectedRows = writableDB.update(TABLE_SYSTEM_NOTICE, values, selection, selectionArgs);
                break;
            case CODE_IMGINFO_DIR:
            case CODE_IMGINFO_ITEM:
                affectedRows = writableDB.update(TABLE_IMGINFO, values, selection, selectionArgs);
                break;
        }
        return affectedRows;
    }

    /** 单行地址（奇数代码，以行号结尾）只作用于该行：行号并入调用者的条件 */
    private static String itemSelection(Uri uri, String selection) {
        // concatenateWhere wraps both parts in parentheses joined by AND, or returns the rowid
        // clause alone when the caller gave no selection, so a caller's OR cannot widen the match
        // past the row.
        return uriMatcher.match(uri) % 2 == 1 ? DatabaseUtils.concatenateWhere(selection, "rowid = ?") : selection;
    }

    /**
     * Must stay in step with itemSelection: same parity test, and the last path segment is
     * appended after the caller's args because the rowid placeholder is the last one in the
     * combined clause; e.g. .../groups/3 with null args gives ["3"].
     */
    private static String[] itemArgs(Uri uri, String[] selectionArgs) {
        return uriMatcher.match(uri) % 2 == 1
                ? DatabaseUtils.appendSelectionArgs(selectionArgs, new String[] {uri.getLastPathSegment()}) : selectionArgs;
    }
}
