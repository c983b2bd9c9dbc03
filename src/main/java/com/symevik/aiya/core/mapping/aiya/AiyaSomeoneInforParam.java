/*
 * Standalone parameters: uid, token, page number and size, and fid.
 */
package com.symevik.aiya.core.mapping.aiya;

public class AiyaSomeoneInforParam {

    public String uid;
    public String token;
    public int pageno;
    public int pagenum;
    public String fid;
}
