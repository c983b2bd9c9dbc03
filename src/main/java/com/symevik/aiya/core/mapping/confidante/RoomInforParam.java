/*
 * Request for one room's details, identified by the room id.
 */
package com.symevik.aiya.core.mapping.confidante;

import com.symevik.aiya.core.mapping.BaseParameter;

public class RoomInforParam extends BaseParameter {

    /**
     * 房间id
     */
    public String roomid ;
}
