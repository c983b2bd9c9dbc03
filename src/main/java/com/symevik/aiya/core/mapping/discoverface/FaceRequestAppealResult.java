package com.symevik.aiya.core.mapping.discoverface;

import com.symevik.aiya.mapping.BaseResult;

import java.util.List;

/**
 * 申请仲裁的结果
 */
public class FaceRequestAppealResult extends BaseResult {

    /**
     * 返回的仲裁数据
     */
    public List<FaceRequestAppeal> data;

}
