package com.symevik.aiya.core.mapping.discoverface;

import com.symevik.aiya.mapping.BaseResult;

import java.util.List;

/**
 * 获取单个好友倒计时
 */
public class FaceDeadlineResult extends BaseResult {
    /**
     * 获取好友倒计时，返回的好友数据
     */
    public List<FaceDeadline> data;
}
