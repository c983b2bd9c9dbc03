/*
 * Follow-room result; each data entry carries a RoomResult status string.
 */
package com.symevik.aiya.core.mapping.confidante;

import com.symevik.aiya.core.mapping.BaseRet;

import java.util.List;

/**
 * 关注房间结果
 */
public class FocusRoomResult extends BaseRet {
    public List<FocusRoom> data;
}
