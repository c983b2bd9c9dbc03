package com.symevik.base.utils.http;

/**
 * Http会话辅助
 */
public class HttpHelper {

    /**
     * 注销时清除缓存的会话状态；HttpClient不保存Cookie等会话状态，这里没有要清除的
     */
    public static void reset() {
    }
}
