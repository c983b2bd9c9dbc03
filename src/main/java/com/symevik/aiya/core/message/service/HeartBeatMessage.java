/*
 * Plain message whose constructor stamps command id 259; every field is public and carries no
 * logic, so callers set and read the fields directly.
 */
package com.symevik.aiya.core.message.service;

import com.symevik.aiya.core.message.AbstractMessage;

/**
 * 心跳（259）：请求带用户与设备状态，回复带 result 与新的心跳间隔（秒）
 */
public class HeartBeatMessage extends AbstractMessage {
    public String uid;
    public String hw_id;
    public int device;
    public double latitude;
    public double longitude;
    public int nettype;
    public int appstatus;
    public int sex;
    public String ver;
    public String devname;

    public int result;
    public int interval;

    public HeartBeatMessage() {
        commandId = 259;
    }
}
