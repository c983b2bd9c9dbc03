/*
 * Base for typed preference stores: a subclass names the preference file and maps integer keys to
 * string keys, and every typed put or get goes through that mapping. The SharedPreferences object
 * is fetched on first use and cached, so later calls reuse it whatever Context they pass.
 */
package com.symevik.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 封装基类：子类给出文件名和整数键对应的键名
 */
public abstract class BasePreferences {

    protected SharedPreferences preferences;

    protected abstract String getPrefsName();

    protected abstract String getKeyName(int key);

    protected SharedPreferences getPreferences(Context context) {
        if (preferences == null) {
            preferences = context.getSharedPreferences(getPrefsName(), Context.MODE_PRIVATE);
        }
        return preferences;
    }

    public void put(Context context, int key, String value) {
        // commit writes synchronously, and its success result is dropped.
        getPreferences(context).edit().putString(getKeyName(key), value).commit();
    }

    public void put(Context context, int key, int value) {
        getPreferences(context).edit().putInt(getKeyName(key), value).commit();
    }

    public void put(Context context, int key, long value) {
        getPreferences(context).edit().putLong(getKeyName(key), value).commit();
    }

    public void put(Context context, int key, boolean value) {
        getPreferences(context).edit().putBoolean(getKeyName(key), value).commit();
    }

    public String get(Context context, int key, String defValue) {
        // Returns defValue when the key is absent; a value stored under another type makes
        // SharedPreferences throw ClassCastException.
        return getPreferences(context).getString(getKeyName(key), defValue);
    }

    public int get(Context context, int key, int defValue) {
        return getPreferences(context).getInt(getKeyName(key), defValue);
    }

    public long get(Context context, int key, long defValue) {
        return getPreferences(context).getLong(getKeyName(key), defValue);
    }

    public boolean get(Context context, int key, boolean defValue) {
        return getPreferences(context).getBoolean(getKeyName(key), defValue);
    }

    public void clear(Context context) {
        // Removes every key in the file, including keys that getKeyName never produces.
        getPreferences(context).edit().clear().commit();
    }
}
