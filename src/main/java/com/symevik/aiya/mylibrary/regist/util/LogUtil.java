/*
 * Logs info lines under one fixed tag, prefixed by the class name, while enabled is true.
 */
package com.symevik.aiya.mylibrary.regist.util;

import android.util.Log;

public class LogUtil {

    public static boolean enabled = true;

    public static void log(String msg, Class cls) {
        if (enabled) {
            Log.i("ssss", cls.getSimpleName() + msg);
        }
    }

}
