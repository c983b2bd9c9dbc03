/*
 * Loop avatar entry pairing a user id with that avatar's address.
 */
package com.symevik.aiya.core.mapping.discoverface;

public class FaceGetLoopAvatar {

    /**
     * 用户ID
     */
    public String uid;

    /**
     * URL地址
     */
    public String url;
}
