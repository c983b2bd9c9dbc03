package com.symevik.aiya.core.mapping.aiyasuggest;

import com.symevik.aiya.core.mapping.BaseParameter;

/**
 * 提交意见到后台
 */
public class SubmitSuggestParam extends BaseParameter {
    /**
     * 用户反馈
     */
    public String content;

    /**
     * 系统信息
     */
    public String system;

    /**
     * 用户性别
     */
    public int sex;

    /**
     * 用户版本号
     */
    public String ver;

    /**
     * 用户反馈地址
     */
    public String addr;
}
