package com.symevik.aiya.core.mapping.discoverface;

import com.symevik.aiya.mapping.BaseResult;

import java.util.List;

/**
 * 提交仲裁的返回结果
 */
public class FaceSubmitAppealResult extends BaseResult {

    /**
     * 提交仲裁返回的数据
     */
    public List<FaceSubmitAppeal> data;

}
