package com.yuntongxun.kitsdk.preference;

import android.content.Context;
import android.content.SharedPreferences;

import com.symevik.base.AiyaBaseApplication;

import java.io.InvalidClassException;

/**
 * The kit's settings, kept in the app's shared preferences file of the kit.
 */
public class PreferenceStore {

    private static final String PREFS_NAME = "ECSDK_Kit";

    public static SharedPreferences getSharedPreferences() {
        return AiyaBaseApplication.getAppContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Stores a setting; the value must be of the type of the key's default value.
     *
     * @param commit true writes at once, false in the background
     * @throws InvalidClassException when the value is of another type
     */
    public static void save(PreferenceKey key, Object value, boolean commit) throws InvalidClassException {
        Object def = key.getDefaultValue();
        if (value != null && !def.getClass().isInstance(value)) {
            throw new InvalidClassException(value.getClass().getName(),
                    key.getKey() + " holds " + def.getClass().getName());
        }
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        if (value == null) {
            editor.remove(key.getKey());
        } else if (value instanceof String) {
            editor.putString(key.getKey(), (String) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key.getKey(), (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key.getKey(), (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key.getKey(), (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key.getKey(), (Float) value);
        } else {
            throw new InvalidClassException(value.getClass().getName(), "not a preference type");
        }
        if (commit) {
            editor.commit();
        } else {
            editor.apply();
        }
    }
}
