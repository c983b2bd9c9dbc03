package com.symevik.aiya.core.mapping.discoverface;

import com.symevik.aiya.mapping.BaseResult;

import java.util.List;

/**
 * 发现界面的规则的图文 返回结果
 */
public class FaceRuleImageAndTextResult extends BaseResult {
    /**
     * 返回的图文数据
     */
    public List<FaceRuleImageAndText> data;
}
