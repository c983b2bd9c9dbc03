package com.symevik.aiya.core.mapping.discoverface;

/**
 * 获取轮询头像
 */
public class FaceGetLoopAvatarParam extends BaseParams {

}
