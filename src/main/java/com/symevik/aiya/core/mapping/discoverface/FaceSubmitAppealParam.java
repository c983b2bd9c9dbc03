package com.symevik.aiya.core.mapping.discoverface;

/**
 * 提交仲裁的请求数据
 */
public class FaceSubmitAppealParam extends BaseParams {
    /**
     * 用户提交的仲裁信息
     */
    public String msgtext;
}
