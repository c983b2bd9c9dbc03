package com.symevik.aiya.core.mapping.chatting;

import com.symevik.aiya.core.mapping.BaseParameter;

/**
 * 作答情感智能体的返回给后台的数据
 */
public class ChattingLoveRespondParam extends BaseParameter {

    /**
     * 从上次获取的列表中，回答的Question的Id
     */
    public long loveid;

    /**
     * 用户的回答，包括：A，B，都不是
     */
    public String answer;
}
