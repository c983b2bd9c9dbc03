package com.symevik.aiya.core.mapping.confidante;

import com.symevik.aiya.core.mapping.BaseParameter;

/**
 * 获取用户加入姐妹房的房间列表 请求数据
 */
public class RoomOfUserParam extends BaseParameter {
}
