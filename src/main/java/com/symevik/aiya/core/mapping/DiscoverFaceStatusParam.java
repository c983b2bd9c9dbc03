/*
 * Holds uid, token and an mtype that takes one of the two string codes below.
 */
package com.symevik.aiya.core.mapping;

public class DiscoverFaceStatusParam {
    public String uid;
    public String token;
    public String mtype;
    //进入发现界面状态
    public final static String ENTER_DISCOVER_FACE_STATUS = "1";
    //退出发现界面状态
    public final static String EXIT_DISCOVER_FACE_STATUS = "2";
}
