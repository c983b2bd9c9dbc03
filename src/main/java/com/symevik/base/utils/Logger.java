/*
 * Static logging front end over android.util.Log, with longer-named methods that forward to the
 * five one-letter ones: verbose and logDetail go to v, debug and log go to d, info and logMessage
 * go to i, warn goes to w, and error goes to e.
 */
package com.symevik.base.utils;

import android.util.Log;

/**
 * 日志工具，转交给 android.util.Log
 */
public class Logger {

    public static void v(String tag, Object msg) {
        // String.valueOf lets any object be logged, and a null msg is logged as the text "null"
        // instead of failing.
        Log.v(tag, String.valueOf(msg));
    }

    public static void d(String tag, Object msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void i(String tag, Object msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void w(String tag, Object msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void e(String tag, Object msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void verbose(String tag, Object msg) {
        v(tag, msg);
    }

    public static void debug(String tag, Object msg) {
        d(tag, msg);
    }

    public static void info(String tag, Object msg) {
        i(tag, msg);
    }

    public static void warn(String tag, Object msg) {
        w(tag, msg);
    }

    public static void error(String tag, Object msg) {
        e(tag, msg);
    }

    public static void log(String tag, Object msg) {
        d(tag, msg);
    }

    public static void logMessage(String tag, Object msg) {
        i(tag, msg);
    }

    public static void logDetail(String tag, Object msg) {
        v(tag, msg);
    }
}
