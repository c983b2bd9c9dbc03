/*
 * Standalone parameters: uid, token and fid, with no base class.
 */
package com.symevik.aiya.core.mapping.aiya;

public class SomeOneAddressParam {

    public String uid;
    public String token;
    public String fid;
}
