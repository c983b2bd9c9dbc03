package com.symevik.aiya.core.mapping.discoverface;

/**
 * 提交仲裁的返回结果
 */
public class FaceSubmitAppeal {
    /**
     * 用户提交仲裁的信息ID
     */
    public String text;
}
