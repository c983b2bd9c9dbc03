package com.yuntongxun.kitsdk.utils;

/**
 * Time texts of the kit.
 */
public class DateUtil {

    /**
     * Whole hours, rounded up, of a remaining time in seconds.
     */
    public static String formatHours(long seconds) {
        return String.valueOf((seconds + 3599) / 3600);
    }
}
