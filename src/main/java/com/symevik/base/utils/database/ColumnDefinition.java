/*
 * Immutable description of one table column, which TableUtils turns into a column clause of CREATE
 * TABLE.
 */
package com.symevik.base.utils.database;

/**
 * 列定义：列名、类型、默认值、是否可空
 */
public class ColumnDefinition {

    public enum ColumnType {
        TEXT,
        INTEGER,
    }

    public final String name;
    public final ColumnType type;
    /**
     * Null means no DEFAULT clause; a Number is written as a literal, and anything else as an
     * escaped string literal.
     */
    public final Object defaultValue;
    public final boolean nullable;

    public ColumnDefinition(String name, ColumnType type, Object defaultValue, boolean nullable) {
        this.name = name;
        this.type = type;
        this.defaultValue = defaultValue;
        this.nullable = nullable;
    }
}
