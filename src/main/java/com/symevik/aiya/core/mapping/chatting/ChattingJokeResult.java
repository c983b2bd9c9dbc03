package com.symevik.aiya.core.mapping.chatting;

import com.symevik.aiya.core.mapping.BaseRet;

import java.util.List;

/**
 * 获取笑话的请求结果
 */
public class ChattingJokeResult extends BaseRet {

    /**
     * 笑话列表
     */
    public List<ChattingJoke> data;
}
