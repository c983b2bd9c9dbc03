/*
 * Static helpers for dp-to-pixel conversion, screen size in pixels from the context's display
 * metrics, the app version code and device build fields. Several names are aliases: dipToPx,
 * dpToPx and toPixels call dip2px, and getDeviceName, getDeviceModel and getModel all return
 * Build.MODEL.
 */
package com.symevik.base.utils;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;

/**
 * 屏幕尺寸与设备信息工具
 */
public class DensityUtil {

    public static int dip2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds positive results to the nearest pixel: 5dp at density
        // 1.5 is 7.5, which becomes 8.
        return (int) (dp * density + 0.5f);
    }

    public static int dipToPx(Context context, float dp) {
        return dip2px(context, dp);
    }

    public static int dpToPx(Context context, float dp) {
        return dip2px(context, dp);
    }

    public static int toPixels(Context context, float dp) {
        return dip2px(context, dp);
    }

    public static int getScreenWidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.heightPixels;
    }

    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            // Any failure, such as the package not being found, gives 0.
            return 0;
        }
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    public static String getDeviceName() {
        return Build.MODEL;
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }

    public static String getModel() {
        return Build.MODEL;
    }
}
