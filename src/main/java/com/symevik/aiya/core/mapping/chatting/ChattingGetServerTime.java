package com.symevik.aiya.core.mapping.chatting;

/**
 * 获取服务器时间结果
 */
public class ChattingGetServerTime {

    /**
     * 时间戳
     */
    public long timestamp;
}
