package com.symevik.aiya.core.mapping.chatting;

import com.symevik.aiya.core.mapping.BaseParameter;

/**
 * 获取笑话的请求数据
 */
public class ChattingJokeInforParam extends BaseParameter {

    /**
     * 用户ID
     */
    public String fid;

    /**
     * 用户分组ID
     */
    public String gid;
}
