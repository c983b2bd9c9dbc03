/*
 * Keeps the last upgrade notice in the aiya_version preferences file through BasePreferences,
 * which looks up key names by integer id via getKeyName. saveUpgradeInfo writes the message's
 * type, md5, version and url, stamps the notification time and resets both length counters to "0".
 * loadUpgradeInfo reads the four message fields back with defaults, and clearUpgradeInfo empties
 * the file. getPreferences is overridden so the file is opened in MODE_MULTI_PROCESS.
 */
package com.symevik.aiya.core.settings;

import android.content.Context;
import android.content.SharedPreferences;

import com.symevik.aiya.core.mapping.upgrade.UpgradeMessage;
import com.symevik.base.utils.BasePreferences;

/**
 * 缓存版本升级的信息
 */
public class UpgradeInfoCache extends BasePreferences {
    private final String prefsName = "aiya_version";
    private final String typeKeyName = "apk_type";
    private final String verKeyName = "apk_ver";
    private final String md5KeyName = "apk_md5";
    private final String urlKeyName = "apk_url";
    private final String downloadLengthKeyName="apk_download_length";
    private final String fileLengthKeyName="apk_file_length";
    private final String notificationTimeKeyName="notification_time";
    private final String  isMissKeyName="is_miss";
    private final String descKeyName="apk_desc";

    public static final int KEY_TYPE = 1;
    public static final int KEY_VER = 2;
    public static final int KEY_MD5 = 3;
    public static final int KEY_URL = 4;
    public static final int KEY_DOWNLOAD_LENGTH=5;
    public static final int KEY_FILE_LENGTH=6;
    public static final int KEY_NOTIFICATION_TIME=7;
    public static final int KEY_IS_MISS=8;
    public static final int KEY_DESC=9;

    /**
     * 版本信息缓存
     */
    public UpgradeInfoCache() {
    }

    @Override
    protected String getPrefsName() {
        return prefsName;
    }

    @Override
    protected String getKeyName(int key) {
        switch (key) {
            case KEY_TYPE:
                return typeKeyName;
            case KEY_VER:
                return verKeyName;
            case KEY_MD5:
                return md5KeyName;
            case KEY_URL:
                return urlKeyName;
            case KEY_DOWNLOAD_LENGTH:
                return downloadLengthKeyName;
            case KEY_FILE_LENGTH:
                return fileLengthKeyName;
            case KEY_NOTIFICATION_TIME:
                return notificationTimeKeyName;
            case KEY_IS_MISS:
                return isMissKeyName;
            case KEY_DESC:
                return descKeyName;
            // Ids outside 1 to 9 map to null.
            default:
                return null;
        }
    }

    /**
     * 保存版本信息
     */
    public void saveUpgradeInfo(Context context, UpgradeMessage upgrade) {
        put(context, KEY_TYPE, upgrade.type);
        put(context, KEY_MD5, upgrade.md5);
        put(context, KEY_VER, upgrade.ver);
        put(context, KEY_URL, upgrade.url);
        // The notification time is the moment of saving, in milliseconds.
        put(context, KEY_NOTIFICATION_TIME, System.currentTimeMillis());
        // Both lengths restart at "0" for every new upgrade notice and are stored as strings.
        put(context, KEY_DOWNLOAD_LENGTH, "0");
        put(context, KEY_FILE_LENGTH, "0");
    }

    /**
     * 读取版本信息
     */
    public UpgradeMessage loadUpgradeInfo(Context context) {
        UpgradeMessage upgrade = new UpgradeMessage();
        // Missing values read as type 1, version 1 and a null md5 and url, so a never-saved cache
        // yields a message with no url.
        upgrade.type = get(context, KEY_TYPE, 1);
        upgrade.md5 = get(context, KEY_MD5, null);
        upgrade.ver = get(context, KEY_VER, 1);
        upgrade.url = get(context, KEY_URL, null);
        return upgrade;
    }

    /**
     * 清理版本信息
     */
    public void clearUpgradeInfo(Context context) {
        // Clears every key in aiya_version, including the lengths, the notification time and the
        // other keys this class names.
        getPreferences(context).edit().clear().commit();
    }

    @Override
    protected SharedPreferences getPreferences(Context context) {
        if (context == null) {
            return null;
        } else {
            // MODE_MULTI_PROCESS makes Android reload the file when it changes on disk, so writes
            // from another process of the app become visible; a null context gives null.
            return preferences != null ? preferences : context.getSharedPreferences(getPrefsName(), Context.MODE_MULTI_PROCESS);
        }
    }
}
