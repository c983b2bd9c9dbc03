package com.symevik.aiya.core.message.service;

/**
 * 消息命令的公共基类（AbstractMessage 与 MessageImp 共用）；不含字段，不参与 JSON 序列化
 */
public abstract class CommandType {
}
