/*
 * Avatar upload result; its FaceUploadAvatarUrl entries declare no fields.
 */
package com.symevik.aiya.core.mapping.discoverface;

import com.symevik.aiya.mapping.BaseResult;

import java.util.List;

/**
 * 上传头像地址返回的数据
 */
public class FaceUploadAvatarUrlResult extends BaseResult {

    public List<FaceUploadAvatarUrl> data;

}
