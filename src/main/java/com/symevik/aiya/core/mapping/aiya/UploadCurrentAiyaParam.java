/*
 * Standalone parameters: uid, token and one long aiyaid.
 */
package com.symevik.aiya.core.mapping.aiya;

public class UploadCurrentAiyaParam {

    public String uid;
    public String token;
    public long aiyaid;
}
