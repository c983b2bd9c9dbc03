/*
 * Turns a server reason code into display text with a single map lookup keyed on the raw string.
 */
package com.symevik.base.utils.error;

import com.symevik.aiya.mylibrary.regist.bean.RegistLoginErrorInfromation;

/**
 * 服务器错误码转为提示文字（表见 RegistLoginErrorInfromation），未知错误码返回 null
 */
public class ErrorTextParser {

    public static String parse(String reason) {
        return RegistLoginErrorInfromation.map.get(reason);
    }
}
