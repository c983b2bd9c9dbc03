/*
 * Wraps one named SharedPreferences file for typed reads and writes. Every put goes through the
 * single Editor made in the constructor and commits at once, so the value is written before the
 * call returns. Every get reads the current value or the caller's default.
 */
package com.symevik.aiya.mylibrary.regist.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

public class PreferenceHelper {
    private SharedPreferences sharedPreferences;
    private Context context;
    private SharedPreferences.Editor editor;

    public PreferenceHelper(Context context, String name) {
        this.context = context;
        sharedPreferences = this.context.getSharedPreferences(name, Context.MODE_MULTI_PROCESS);
        editor = sharedPreferences.edit();
    }

    /**
     * The value is unboxed, so a null Boolean throws NullPointerException. The same holds for
     * defValue in getBoolean.
     */
    public void putBoolean(String key, Boolean value) {
        editor.putBoolean(key, value);
        // commit blocks until the write ends and returns a success flag, which is ignored here.
        editor.commit();
    }

    public boolean getBoolean(String key, Boolean defValue) {
        return sharedPreferences.getBoolean(key, defValue);
    }

    public void putString(String key, String value) {
        // A null key is skipped without error. The other put methods pass any key straight to the
        // Editor.
        if (key != null) {
            editor.putString(key, value);
            editor.commit();
        }
    }

    public String getString(String key, String defValue) {
        return sharedPreferences.getString(key, defValue);
    }

    public void putInt(String key, int value) {
        editor.putInt(key, value);
        editor.commit();
    }

    public int getInt(String key, int defValue) {
        return sharedPreferences.getInt(key, defValue);
    }

    public Map<String, ?> getAll() {
        return sharedPreferences.getAll();
    }

}
