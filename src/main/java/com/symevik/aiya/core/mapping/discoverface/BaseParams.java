package com.symevik.aiya.core.mapping.discoverface;

/**
 * 发现界面的基础参数
 */
public class BaseParams {

    /**
     * 用户的uid
     */
    public String uid;

    /**
     * 用户的token
     */
    public String token;

}
