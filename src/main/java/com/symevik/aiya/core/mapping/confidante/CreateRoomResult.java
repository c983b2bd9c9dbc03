/*
 * Room creation result whose payload is a list of CreateRoom entries.
 */
package com.symevik.aiya.core.mapping.confidante;

import com.symevik.aiya.core.mapping.BaseRet;

import java.util.List;

/**
 * 创建房间的结果
 */
public class CreateRoomResult extends BaseRet {
    public List<CreateRoom> data;
}
