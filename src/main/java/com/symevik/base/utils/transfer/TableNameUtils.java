/*
 * Tells whether a string exactly matches a TableType constant name; the match is case-sensitive
 * and null gives false.
 */
package com.symevik.base.utils.transfer;

/**
 * 表名检查：只接受 StorageTables.TableType 中的表
 */
public class TableNameUtils {
    public static boolean isSupportedTableName(String tableName) {
        for (StorageTables.TableType type : StorageTables.TableType.values()) {
            if (type.name().equals(tableName)) {
                return true;
            }
        }
        return false;
    }
}
