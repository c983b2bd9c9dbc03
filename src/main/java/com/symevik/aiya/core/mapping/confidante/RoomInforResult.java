/*
 * Room details result; its payload reuses the shared RoomInfor type as a list.
 */
package com.symevik.aiya.core.mapping.confidante;

import com.symevik.aiya.core.mapping.BaseRet;
import com.symevik.aiya.core.mapping.roominfor.RoomInfor;

import java.util.List;

public class RoomInforResult extends BaseRet {
    public List<RoomInfor> data;
}
