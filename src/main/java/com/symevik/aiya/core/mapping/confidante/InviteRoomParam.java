/*
 * Invite request naming the target room and the invited friend.
 */
package com.symevik.aiya.core.mapping.confidante;

import com.symevik.aiya.core.mapping.BaseParameter;

public class InviteRoomParam extends BaseParameter {
    /**
     * 房间id
     */
    public String roomid;

    /**
     * 好友id
     */
    public String fid;
}
