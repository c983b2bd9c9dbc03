/*
 * Lists the table types that TableNameUtils accepts by name.
 */
package com.symevik.base.utils.transfer;

/**
 * 传输任务的数据表
 */
public class StorageTables {
    public enum TableType {
        UPLOAD_FILE_TABLE,
    }
}
