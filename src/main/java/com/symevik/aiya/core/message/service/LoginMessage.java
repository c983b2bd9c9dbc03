/*
 * Data-only message whose constructor sets command id 257; its request fields are
 * HeartBeatMessage's plus avatar, and its reply adds ip and port to result and interval.
 */
package com.symevik.aiya.core.message.service;

import com.symevik.aiya.core.message.AbstractMessage;

/**
 * 登录（257）：请求带用户与设备信息，回复带 result、心跳间隔（秒）及重定向的服务器地址
 */
public class LoginMessage extends AbstractMessage {
    public String uid;
    public String hw_id;
    public int device;
    public double latitude;
    public double longitude;
    public int nettype;
    public int appstatus;
    public int sex;
    public String avatar;
    public String ver;
    public String devname;

    public int result;
    public int interval;
    public String ip;
    public int port;

    public LoginMessage() {
        commandId = 257;
    }
}
