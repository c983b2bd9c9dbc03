package com.symevik.aiya.core.mapping.roominfor;

import com.symevik.aiya.core.mapping.BaseParameter;

/**
 * 根据房间名称搜索房间信息
 */
public class RoomInforByGnameParam extends BaseParameter {
    /**房间名称*/
    public String gname;
    /**请求的页码*/
    public int pageno;
    /**每页的条数*/
    public int pagenum;
}
