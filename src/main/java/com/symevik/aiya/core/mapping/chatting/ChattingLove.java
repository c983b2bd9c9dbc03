package com.symevik.aiya.core.mapping.chatting;

/**
 * 获取恋情话题
 */
public class ChattingLove {
    /**
     * 话题ID
     */
    public long loveid;

    /**
     * 内容
     */
    public String content;

    /**
     * 句子的一部分
     */
    public String a;

    /**
     * 句子的一部分
     */
    public String b;

    /**
     * 句子的一部分
     */
    public String c;

    /**
     * 句子的一部分
     */
    public String d;

    /**
     * 句子的一部分
     */
    public String e;
}
