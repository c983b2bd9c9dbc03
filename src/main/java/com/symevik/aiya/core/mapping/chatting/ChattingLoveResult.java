package com.symevik.aiya.core.mapping.chatting;

import com.symevik.aiya.core.mapping.BaseRet;

import java.util.List;

/**
 * 获取恋情话题的结果
 */
public class ChattingLoveResult extends BaseRet {

    /**
     * 获取恋情话题结果的数据
     */
    public List<ChattingLove> data;
}
