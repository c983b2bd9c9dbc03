/*
 * Join-room result wrapping a list of JoinRoom remaining-time entries.
 */
package com.symevik.aiya.core.mapping.confidante;

import com.symevik.aiya.core.mapping.BaseRet;

import java.util.List;

public class JoinRoomResult extends BaseRet {
    public List<JoinRoom> data;
}
