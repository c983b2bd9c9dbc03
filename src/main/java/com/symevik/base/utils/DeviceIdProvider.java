/*
 * Hands out one device id per process from a static field guarded by the class lock. On the first
 * call it loads the id from a multi-process preferences file, and only when none is stored does it
 * consult Settings.Secure.
 */
package com.symevik.base.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import java.util.UUID;

/**
 * 设备标识（hw_id）：整个应用使用同一个值。
 * 取 Settings.Secure.ANDROID_ID；取不到时生成一个随机标识。第一次得到的值保存下来，之后一直返回它。
 */
public class DeviceIdProvider {

    private static final String PREFS_NAME = "device_id";
    private static final String KEY_DEVICE_ID = "device_id";
    private static final String INVALID_ANDROID_ID = "9774d56d682e549c";

    private static String deviceId;

    private final Context context;

    public DeviceIdProvider(Context context) {
        // Keeps the application context when there is one, so the provider does not hold on to the
        // caller's context.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public String getDeviceId() {
        synchronized (DeviceIdProvider.class) {
            if (deviceId != null) {
                return deviceId;
            }
            SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_MULTI_PROCESS);
            String id = prefs.getString(KEY_DEVICE_ID, null);
            if (StringUtils.isEmpty(id)) {
                id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
                // An id equal to INVALID_ANDROID_ID is treated like a missing one; the fallback is
                // a UUID with its hyphens removed, which leaves 32 hex characters.
                if (StringUtils.isEmpty(id) || INVALID_ANDROID_ID.equals(id)) {
                    id = UUID.randomUUID().toString().replace("-", "");
                }
                prefs.edit().putString(KEY_DEVICE_ID, id).commit();
            }
            deviceId = id;
            return deviceId;
        }
    }
}
