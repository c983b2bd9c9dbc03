package com.symevik.aiya.core.mapping.discoverface;

/**
 * 获取在线男女数量的请求数据
 */
public class FaceOnlinePersonsParam extends BaseParams {
}
