/*
 * Carries one gid on top of whatever BaseParameter already supplies.
 */
package com.symevik.aiya.core.mapping.roominfor;

import com.symevik.aiya.core.mapping.BaseParameter;

/**
 * 根据房间Id获取房间信息
 */
public class RoomInforByGidParam extends BaseParameter {

    public String gid;
}
