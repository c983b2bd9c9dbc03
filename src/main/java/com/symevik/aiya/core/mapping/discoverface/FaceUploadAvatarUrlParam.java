package com.symevik.aiya.core.mapping.discoverface;

/**
 * 上传头像地址到拼图墙
 */
public class FaceUploadAvatarUrlParam extends BaseParams {
    /**
     * 上传的头像地址
     */
    public String url;

    /**
     * 备用的头像地址
     */
    public String url2;

    /**
     * 所在房间id
     */
    public String roomid;
}
