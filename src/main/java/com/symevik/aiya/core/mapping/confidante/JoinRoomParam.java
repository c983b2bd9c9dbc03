/*
 * Join request that identifies the room to enter by its id.
 */
package com.symevik.aiya.core.mapping.confidante;

import com.symevik.aiya.core.mapping.BaseParameter;

public class JoinRoomParam extends BaseParameter {

    /**
     * 房间id
     */
    public String roomid;
}
