/*
 * Holds uid, token, fid and room id with a status code: start, stopped early, or finished, as
 * defined below.
 */
package com.symevik.aiya.core.mapping;

public class VideoChatStatusParam {
    public String uid;
    public String token;
    public String fid;
    public String roomid;
    public String status;
    //开始视频聊天
    public final static String START_VIDEOCHAT_STATUS = "1";
    //视频聊天提前结束
    public final static String STOP_VIDEOCHAT_STATUS = "2";
    //视频聊天结束
    public final static String VIDEOCHAT_FINISH_STATUS = "3";
}
