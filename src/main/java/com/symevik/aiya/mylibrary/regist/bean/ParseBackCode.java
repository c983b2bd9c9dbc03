/*
 * Reply body for requestBackCode: a list of IsNew entries, a success flag and a reason text.
 */
package com.symevik.aiya.mylibrary.regist.bean;

import java.util.List;

/**
 * 主要功能：ParseBackCode 返回信息
 */
public class ParseBackCode {

    public List<IsNew> data;

    public boolean ok;

    public String reason;

}
