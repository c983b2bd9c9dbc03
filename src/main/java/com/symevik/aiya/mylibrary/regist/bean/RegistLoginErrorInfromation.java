/*
 * Defines fixed Chinese error texts as string constants, plus a static map from each constant's
 * name to its text that is filled once when the class loads.
 */
package com.symevik.aiya.mylibrary.regist.bean;

import java.util.HashMap;

/**
 * 主要功能：RegistLoginErrorInfromation 请求返回数据解析
 */
public class RegistLoginErrorInfromation {

    public static final String ERR_1 = "缺少参数";
    public static final String ERR_2 = "验证码错误";
    public static final String ERR_3 = "获取验证码次数太多";
    public static final String ERR_4 = "手机号已经被注册";
    public static final String ERR_5 = "当前用户已下线";
    public static final String ERR_6 = "该手机号没有注册";
    public static final String ERR_7 = "已经注册，直接登录";
    /**
     * The map is public and mutable. Its keys are the constant names themselves, so "ERR_2" gives
     * ERR_2's text. Only ERR_1 to ERR_5 are entered.
     */
    public static HashMap<String, String> map = new HashMap<String, String>();

    static {
        map.put("ERR_1", ERR_1);
        map.put("ERR_2", ERR_2);
        map.put("ERR_3", ERR_3);
        map.put("ERR_4", ERR_4);
        map.put("ERR_5", ERR_5);
    }

}
