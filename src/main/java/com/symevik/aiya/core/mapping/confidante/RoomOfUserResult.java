/*
 * Result listing the rooms the user joined, each entry a shared RoomInfor record.
 */
package com.symevik.aiya.core.mapping.confidante;

import com.symevik.aiya.core.mapping.BaseRet;
import com.symevik.aiya.core.mapping.roominfor.RoomInfor;

import java.util.List;

/**
 * 获取用户加入姐妹房的房间列表-返回数据
 */
public class RoomOfUserResult extends BaseRet {
    public List<RoomInfor> data;
}
