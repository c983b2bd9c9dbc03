package com.symevik.aiya.core.mapping.discoverface;

/**
 * 上传头像链接的数据
 */
public class FaceUploadAvatarUrl {
}
