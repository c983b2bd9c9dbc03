package com.symevik.aiya.core.mapping.discoverface;

/**
 * 获取好友倒计时
 */
public class FaceDeadlineParam extends BaseParams {

}
