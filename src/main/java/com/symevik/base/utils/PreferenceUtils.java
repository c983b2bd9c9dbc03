/*
 * Stores and reads string, int and float values under string keys in one SharedPreferences file
 * opened in multi-process mode. Each put writes synchronously, and each get returns the caller's
 * default when the key is absent.
 */
package com.symevik.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 按字符串键读写的通用配置（多进程共用）
 */
public class PreferenceUtils {

    private static final String PREFS_NAME = "aiya_preferences";

    /**
     * Every accessor goes through here, so all keys share the one file named by PREFS_NAME;
     * MODE_MULTI_PROCESS makes the framework recheck the file on disk even when it is already
     * loaded.
     */
    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_MULTI_PROCESS);
    }

    public static void put(Context context, String key, String value) {
        // commit() writes synchronously on the calling thread, and its success flag is not passed
        // back to the caller.
        getPreferences(context).edit().putString(key, value).commit();
    }

    public static void put(Context context, String key, int value) {
        getPreferences(context).edit().putInt(key, value).commit();
    }

    public static void put(Context context, String key, float value) {
        getPreferences(context).edit().putFloat(key, value).commit();
    }

    public static String get(Context context, String key, String defValue) {
        return getPreferences(context).getString(key, defValue);
    }

    /**
     * If a key was stored with a different type, SharedPreferences throws ClassCastException
     * instead of returning defValue.
     */
    public static int get(Context context, String key, int defValue) {
        return getPreferences(context).getInt(key, defValue);
    }

    public static float get(Context context, String key, float defValue) {
        return getPreferences(context).getFloat(key, defValue);
    }
}
