/*
 * Holds uid, token, an mtype of join or exit from the codes below, plus rotation and horizontal
 * flip values.
 */
package com.symevik.aiya.core.mapping;

public class MatchFaceParam {

    public String uid;

    public String token;

    public String mtype;

    public int rotation;

    public int fliphorizontal;

    // 类型1：匹配加入
    public static final String MATCH_TYPE_JOIN = "1";
    // 类型2：匹配退出
    public static final String MATCH_TYPE_EXIT = "2";

}
