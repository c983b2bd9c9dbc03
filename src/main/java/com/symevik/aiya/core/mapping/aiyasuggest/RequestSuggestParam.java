package com.symevik.aiya.core.mapping.aiyasuggest;

import com.symevik.aiya.core.mapping.BaseParameter;

/**
 * 请求意见请求数据
 */
public class RequestSuggestParam extends BaseParameter {

}
