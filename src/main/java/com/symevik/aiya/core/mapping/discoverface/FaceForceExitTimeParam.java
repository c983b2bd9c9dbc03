/*
 * Request carrying the forced exit time alongside the base uid and token.
 */
package com.symevik.aiya.core.mapping.discoverface;

/**
 * 用来设定回合结束后用户被系统强制下线的时间（exit_time > 回合结束时间点）。注：只针对自己有效，如自己被别人选中关闭房间不会强制下线
 */
public class FaceForceExitTimeParam extends BaseParams {
    public long exit_time;
}
