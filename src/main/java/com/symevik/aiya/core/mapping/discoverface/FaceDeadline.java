package com.symevik.aiya.core.mapping.discoverface;

/**
 * 获取单个好友倒计时列表数据
 */
public class FaceDeadline {

    /**
     * 倒计时间隔 单位秒
     */
    public long deadline;
}
