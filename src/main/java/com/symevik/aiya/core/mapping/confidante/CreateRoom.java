/*
 * Response item carrying the room id of a newly created room.
 */
package com.symevik.aiya.core.mapping.confidante;

public class CreateRoom {
    /**
     * 房间号id
     */
    public String roomid;
}
