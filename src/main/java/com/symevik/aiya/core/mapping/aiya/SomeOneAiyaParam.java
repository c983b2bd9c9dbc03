/*
 * Standalone paging parameters: uid, token, page number, page size and fid.
 */
package com.symevik.aiya.core.mapping.aiya;

public class SomeOneAiyaParam {

    public String uid;
    public String token;
    public int pageno;
    public int pagenum;

    public String fid;
}
