/*
 * Builds and runs a CREATE TABLE IF NOT EXISTS statement from a list of column definitions, so
 * running it for an existing table does nothing.
 */
package com.symevik.base.utils.database;

import android.database.sqlite.SQLiteDatabase;
import android.database.DatabaseUtils;

import java.util.List;

/**
 * 按列定义建表
 */
public class TableUtils {

    public static void createTable(SQLiteDatabase db, String tableName, List<ColumnDefinition> columns) {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(tableName).append(" (");
        for (int i = 0; i < columns.size(); i++) {
            ColumnDefinition column = columns.get(i);
            if (i > 0) {
                sql.append(", ");
            }
            // Each column becomes its name, its type, an optional NOT NULL and an optional
            // DEFAULT; e.g. a non-nullable INTEGER column count with default 0 yields "count
            // INTEGER NOT NULL DEFAULT 0".
            sql.append(column.name).append(' ').append(column.type.name());
            if (!column.nullable) {
                sql.append(" NOT NULL");
            }
            if (column.defaultValue != null) {
                sql.append(" DEFAULT ");
                if (column.defaultValue instanceof Number) {
                    sql.append(column.defaultValue);
                } else {
                    // A non-numeric default is wrapped in single quotes with any inner quotes
                    // doubled, so it's becomes 'it''s'.
                    DatabaseUtils.appendEscapedSQLString(sql, column.defaultValue.toString());
                }
            }
        }
        sql.append(')');
        db.execSQL(sql.toString());
    }
}
