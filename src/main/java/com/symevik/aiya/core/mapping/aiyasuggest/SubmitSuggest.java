package com.symevik.aiya.core.mapping.aiyasuggest;

/**
 * 提交意见返回数据
 */
public class SubmitSuggest {
    /**
     * 提交信息ID
     */
    public String text;
}
