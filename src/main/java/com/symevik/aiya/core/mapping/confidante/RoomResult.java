package com.symevik.aiya.core.mapping.confidante;

/**
 * 房间结果,主要是调用结果
 * 1表示成功objectid 表示失败原因，
 * object-id           错误码      错误信息
 * Parameter               0x01        参数错误
 * RoomNotExist            0x02        房间不存在
 * NoMoreThanTwo           0x03        参与房间不能超过2个
 * ExceedChattotal         0x05        超过房间容量
 * Exceedonlinenum         0x06        超过房间在线人数
 */
public class RoomResult {
    public String data;
}
