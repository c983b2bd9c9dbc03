package com.symevik.aiya.core.mapping.aiyasuggest;

/**
 * 请求意见返回数据
 */
public class RequestSuggest {

    /**
     * 用户意见
     */
    public String text;

}
