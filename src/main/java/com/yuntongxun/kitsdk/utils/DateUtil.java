package com.yuntongxun.kitsdk.utils;

import com.symevik.base.utils.StringUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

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

    /**
     * A call's length in seconds as mm:ss, or HH:mm:ss from an hour on.
     */
    public static String formatDuration(long seconds) {
        return StringUtils.formatDuration(seconds * 1000L);
    }

    /**
     * A day written yyyy-MM-dd (a birthday of a profile), in milliseconds since the epoch; 0 when
     * the text is no such day.
     */
    public static long parse(String date) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date).getTime();
        } catch (ParseException e) {
            Logger.e("DateUtil", "not a date: " + date);
            return 0;
        }
    }
}
