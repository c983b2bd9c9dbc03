package com.symevik.aiya.core.mapping.confidante;

import com.symevik.aiya.core.mapping.BaseRet;
import com.symevik.aiya.core.mapping.roominfor.RoomInfor;

import java.util.List;

/**
 * 获取房间列表的返回结果
 */
public class RoomInforListResult extends BaseRet {

    /**
     * 返回给应用层的数据
     */
    public List<RoomInfor> data;

    /**
     * isend  0不是最后1个 一或者1是最后1个
     */
    public boolean isend;


}
