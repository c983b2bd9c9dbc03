/*
 * Invite result whose list entries each carry a RoomResult status string.
 */
package com.symevik.aiya.core.mapping.confidante;

import com.symevik.aiya.core.mapping.BaseRet;

import java.util.List;

public class InviteRoomResult extends BaseRet {
    public List<InviteRoom> data;
}
