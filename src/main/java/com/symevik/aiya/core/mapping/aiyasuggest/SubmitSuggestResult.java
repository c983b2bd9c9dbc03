package com.symevik.aiya.core.mapping.aiyasuggest;

import com.symevik.aiya.mapping.BaseResult;

import java.util.List;

/**
 * 提交意见结果
 */
public class SubmitSuggestResult extends BaseResult {
    /**
     * 返回数据
     */
    public List<SubmitSuggest> data;

}
