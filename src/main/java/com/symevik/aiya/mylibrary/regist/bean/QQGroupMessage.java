package com.symevik.aiya.mylibrary.regist.bean;

/**
 * 主要功能：QQGroupMessage 返回QQ群信息
 */
public class QQGroupMessage {

    public String qq;// qq群号

    public String key;// 进群码

}
