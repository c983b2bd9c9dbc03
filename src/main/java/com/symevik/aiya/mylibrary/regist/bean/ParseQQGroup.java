/*
 * Reply body for fetchQQGroup: a list of QQGroupMessage entries, a success flag and a reason text.
 */
package com.symevik.aiya.mylibrary.regist.bean;

import java.util.List;

/**
 * 主要功能：ParseQQGroup 返回QQ群号数据
 */
public class ParseQQGroup {

    public List<QQGroupMessage> data;

    public boolean ok;

    public String reason;

}
