package com.yuntongxun.kitsdk.utils;

/**
 * The chat kit's log calls. The tagged forms come from the app's Logger; the one-argument forms
 * write under the kit's own tag.
 */
public class Logger extends com.symevik.base.utils.Logger {

    private static final String TAG = "ECSDK_Kit";

    /**
     * The tag for a class of the kit, the kit tag followed by the class's simple name.
     */
    public static String getTag(Class<?> cls) {
        return TAG + "." + cls.getSimpleName();
    }

    public static void d(String msg) {
        d(TAG, msg);
    }

    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void log(String msg) {
        log(TAG, msg);
    }

    public static void debug(String msg) {
        debug(TAG, msg);
    }

    public static void trace(String tag, Object msg) {
        v(tag, msg);
    }
}
