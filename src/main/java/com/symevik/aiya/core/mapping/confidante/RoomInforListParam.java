package com.symevik.aiya.core.mapping.confidante;

import com.symevik.aiya.core.mapping.BaseParameter;

/**
 * 获取房间列表的请求数据
 * 请求数据： gid ，pageno ，pagenum ，type  ，房间列表:{ roomid,id,rnames，onlinenum，time }
 */
public class RoomInforListParam extends BaseParameter{

    /**
     * 页码
     */
    public int pageno;

    /**
     * 显示个数
     */
    public int pagenum;

    /**
     * 1刷新2下拉
     */
    public int type;

    /**
     * 1刷新
     */
    public static final int TYPE_REFRESH = 1;

    /**
     * 2下拉
     */
    public static final int TYPE_LOAD_MORE = 2;

}
