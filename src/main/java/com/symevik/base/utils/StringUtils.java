/*
 * Small string helpers: null-or-empty checks, formatting a millisecond duration as a clock string,
 * and two markers that only write a debug log line.
 */
package com.symevik.base.utils;

import java.util.Locale;

/**
 * 字符串工具
 */
public class StringUtils {

    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence str) {
        return !isEmpty(str);
    }

    /**
     * 时长格式化：mm:ss，超过一小时为 HH:mm:ss
     */
    public static String formatDuration(long millis) {
        // Negative input is clamped to zero and sub-second remainders are dropped. E.g. 3,725,000
        // ms is 3725 s, which gives 1 hour, 2 minutes and 5 seconds, so "01:02:05"; 65,000 ms
        // gives "01:05".
        long seconds = Math.max(0, millis) / 1000;
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        if (hours > 0) {
            return String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, secs);
        }
        return String.format(Locale.US, "%02d:%02d", minutes, secs);
    }

    /** 页面标记（只写日志） */
    public static void mark(String tag) {
        Logger.d(tag, "mark");
    }

    /** 页面统计标记（只写日志） */
    public static void trackPage(String page) {
        Logger.d("PageTrack", page);
    }
}
