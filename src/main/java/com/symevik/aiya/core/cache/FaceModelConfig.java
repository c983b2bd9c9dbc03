/*
 * Stores string values in a private SharedPreferences file named aiya_face_model through one
 * lazily created instance shared by the whole process. Each public method takes a Context, checks
 * it and the key for null, and reaches the file through getPreferences. Writes go through commit,
 * so they finish before the method returns. REQUEST_TIME_KEY is one key callers may pass to these
 * methods.
 */
package com.symevik.aiya.core.cache;

import android.content.Context;
import android.content.SharedPreferences;

public class FaceModelConfig {
    private final String prefsName = "aiya_face_model";
    private static FaceModelConfig instance = null;
    private SharedPreferences preferences;

    /**
     * 上次请求时间
     */
    public static final String REQUEST_TIME_KEY = "AIYA_FACE_MODEL_CONFIG_REQUEST_TIME";

    /**
     * Private, so instances come only from getInstance.
     */
    private FaceModelConfig() {
    }

    /**
     * 单例
     */
    public static synchronized FaceModelConfig getInstance() {
        // The method is synchronized, so two threads calling it at once cannot each see null and
        // build separate instances.
        if (instance == null) {
            instance = new FaceModelConfig();
        }
        return instance;
    }

    /**
     * 存储数据
     */
    public boolean putConfig(Context context, String key, String value) {
        if (context != null && key != null) {
            SharedPreferences.Editor editor = getPreferences(context).edit();
            editor.putString(key, value);
            // commit writes synchronously and its boolean becomes the result; a null context or
            // key yields false without touching the file.
            return editor.commit();
        }
        return false;
    }

    /**
     * 获取数据
     */
    public String getConfig(Context context, String key, String defaultValue) {
        if (context != null && key != null) {
            SharedPreferences preferences = getPreferences(context);
            return preferences.getString(key, defaultValue);
        }
        // With a null context or key the result is null, not defaultValue.
        return null;
    }

    /**
     * 删除数据
     */
    public void removeConfig(Context context, String key) {
        if (context != null && key != null) {
            SharedPreferences.Editor editor = getPreferences(context).edit();
            editor.remove(key).commit();
        }
    }

    /**
     * 清空所有数据
     */
    public void clearConfig(Context context) {
        if (context != null) {
            // Removes every key in the file, not only REQUEST_TIME_KEY.
            getPreferences(context).edit().clear().commit();
        }
    }

    /**
     * 获取SharedPreferences
     */
    private SharedPreferences getPreferences(Context context) {
        if (context == null) {
            return null;
        } else {
            // The file is opened in MODE_PRIVATE, so only this app can read it.
            return (preferences != null ?
                    preferences :
                    context.getSharedPreferences(prefsName, Context.MODE_PRIVATE));
        }
    }
}
