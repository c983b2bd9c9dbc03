package com.tencent.bugly.imsdk.crashreport;

import android.content.Context;

/**
 * Stand-in for the Bugly crash-report service (an outside reporting service that can't be had here):
 * it only records that it was set up; nothing is reported anywhere.
 */
public class CrashReport {
    public static boolean isDebug;

    private static String appId;

    public static void initCrashReport(Context context, String id, boolean debug) {
        appId = id;
        isDebug = debug;
    }
}
