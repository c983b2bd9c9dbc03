package com.symevik.aiya.core.mapping.chatting;

import com.symevik.aiya.core.mapping.BaseRet;

import java.util.List;

/**
 * 获取服务器时间结果
 */
public class ChattingGetServerTimeResult extends BaseRet {
    /**
     * 获取服务器时间结果的数据
     */
    public List<ChattingGetServerTime> data;
}
