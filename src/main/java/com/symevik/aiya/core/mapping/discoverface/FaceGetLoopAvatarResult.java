/*
 * Loop avatar result; its payload is a list of uid and url pairs.
 */
package com.symevik.aiya.core.mapping.discoverface;

import com.symevik.aiya.mapping.BaseResult;

import java.util.List;

/**
 * 获取轮询头像
 */
public class FaceGetLoopAvatarResult extends BaseResult {
    public List<FaceGetLoopAvatar> data;
}
