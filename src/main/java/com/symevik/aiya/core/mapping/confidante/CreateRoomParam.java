package com.symevik.aiya.core.mapping.confidante;

import com.symevik.aiya.core.mapping.BaseParameter;

/**
 * 创建房间的数据
 */
public class CreateRoomParam extends BaseParameter {

    /**
     * 房间名
     */
    public String gname;

}
