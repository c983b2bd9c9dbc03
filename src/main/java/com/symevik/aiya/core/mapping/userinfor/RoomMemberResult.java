/*
 * Response type that adds a list of RoomMember entries to the status fields inherited from
 * BaseRet.
 */
package com.symevik.aiya.core.mapping.userinfor;

import com.symevik.aiya.core.mapping.BaseRet;
import com.yuntongxun.kitsdk.beans.RoomMember;

import java.util.List;

public class RoomMemberResult extends BaseRet {
    public List<RoomMember> data;
}
