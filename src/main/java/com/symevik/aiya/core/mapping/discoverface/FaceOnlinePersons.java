package com.symevik.aiya.core.mapping.discoverface;

/**
 * 在线男女数量
 */
public class FaceOnlinePersons {
    /**
     * 女
     */
    public int female;

    /**
     * 男
     */
    public int male;
}
