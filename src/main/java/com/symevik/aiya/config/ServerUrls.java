/*
 * Holds user-server endpoint strings, each built as USER_SERVER plus an interface number and a
 * trailing slash, so changing the base moves every endpoint.
 */
package com.symevik.aiya.config;

/**
 * 用户服务器接口地址
 */
public class ServerUrls {

    private static final String USER_SERVER = "http://user.api.example:8000/user/";

    /** 发送验证码 */
    public static final String USER_100_URL = USER_SERVER + "100/";
    /**
     * These are aliases holding the same string as USER_100_URL; the other two COPY constants
     * below work the same way.
     */
    public static final String USER_100_COPY_URL = USER_100_URL;
    public static final String SEND_CODE_URL = USER_100_URL;
    public static final String SEND_BACK_CODE_URL = USER_100_URL;
    /** 验证码登录 */
    public static final String USER_101_URL = USER_SERVER + "101/";
    /** 手机号注册 */
    public static final String USER_102_URL = USER_SERVER + "102/";
    /** 修改用户资料 */
    public static final String USER_104_URL = USER_SERVER + "104/";
    public static final String USER_104_COPY_URL = USER_104_URL;
    /** 邀请用户登录 */
    public static final String USER_107_URL = USER_SERVER + "107/";
    /** 绑定手机 / token登录 */
    public static final String USER_108_URL = USER_SERVER + "108/";
    public static final String USER_108_COPY_URL = USER_108_URL;
    /** 上传当前地址 */
    public static final String USER_109_URL = USER_SERVER + "109/";
    /** 获取某人地址 */
    public static final String USER_110_URL = USER_SERVER + "110/";
    /** 服务器时间 */
    public static final String USER_112_URL = USER_SERVER + "112/";
}
