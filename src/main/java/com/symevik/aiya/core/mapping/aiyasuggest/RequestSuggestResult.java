package com.symevik.aiya.core.mapping.aiyasuggest;

import com.symevik.aiya.mapping.BaseResult;

import java.util.List;

/**
 * 请求意见请求结果
 */
public class RequestSuggestResult extends BaseResult {

    /**
     * 请求的数据
     */
    public List<RequestSuggest> data;

}
