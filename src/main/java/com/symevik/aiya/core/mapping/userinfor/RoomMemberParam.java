package com.symevik.aiya.core.mapping.userinfor;

import com.symevik.aiya.core.mapping.BaseParameter;

/**
 * 获取房间成员列表
 */
public class RoomMemberParam extends BaseParameter {
    /**房间ID*/
    public String roomid;
    /**请求的页码*/
    public int pageno;
    /**每页的条数*/
    public int pagenum;
}
