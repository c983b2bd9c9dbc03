/*
 * Holds one upload job as public mutable fields with no behaviour of its own; every field except
 * state starts at its Java default of zero or null.
 */
package com.symevik.base.utils.upload;

/**
 * 上传任务
 */
public class UploadTask {
    public String uploadId;
    public String url;
    public String postParam;
    public String filePath;
    public String fileName;
    public long fileSize;
    public long uploadSize;
    public long createTime;
    public String owner;
    public int isPriv;
    /** -999 表示未设置，更新时不写入 */
    public int state = -999;
    public int retryCount;
    public int connectTimeOut;
    public int readTimeOut;
    public String httpHead;
    public int type;
    public int version;
}
