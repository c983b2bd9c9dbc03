package com.symevik.aiya.core.mapping.discoverface;

/**
 * 检查用户是否可以申请仲裁的请求数据
 */
public class FaceRequestAppealParam extends BaseParams {

}
