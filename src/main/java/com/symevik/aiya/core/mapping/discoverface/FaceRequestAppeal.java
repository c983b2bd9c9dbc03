package com.symevik.aiya.core.mapping.discoverface;

/**
 * 申请仲裁信息返回的数据
 */
public class FaceRequestAppeal {
    /**
     * 信息ID
     */
    public String text;
}
