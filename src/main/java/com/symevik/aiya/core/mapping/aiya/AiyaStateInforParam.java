/*
 * Standalone parameters: uid, token and an aiyaidlist string.
 */
package com.symevik.aiya.core.mapping.aiya;

public class AiyaStateInforParam {

    public String uid;
    public String token;
    public String aiyaidlist;
}
