package com.symevik.aiya.core.mapping.chatting;

/**
 * 话题里面的笑话
 */
public class ChattingJoke {

    /**
     * 笑话id
     */
    public long jokeid;

    /**
     * 笑话内容
     */
    public String content;

}
