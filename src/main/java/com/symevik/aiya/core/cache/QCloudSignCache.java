/*
 * Caches one signature with the URL it was issued for and the time it was saved, in the
 * qcloud_cache file reached through BasePreferences, which asks this class for the file name and
 * for key names by integer id. getValidSign hands the signature back only for the same URL while
 * it is younger than EXPIRY_MS, otherwise an empty string. saveSign overwrites all three values in
 * one commit, and clearSign empties the file.
 */
package com.symevik.aiya.core.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.symevik.base.utils.BasePreferences;
import com.symevik.base.utils.StringUtils;

/**
 * Qcloud签名缓存
 */
public class QCloudSignCache extends BasePreferences {
    private final String prefsName = "qcloud_cache";
    private final String signKeyName = "sign";
    private final String signTimeKeyName = "sign_time";
    private final String signUrlKeyName="sign_url";
    /**
     * 864,000,000 ms is ten days: 864,000,000 / 86,400,000 ms per day = 10.
     */
    private static final long EXPIRY_MS = 864000000;

    public static final int SIGN_KEY = 1;
    public static final int SIGN_TIME_KEY = 2;
    public static final int SIGN_URL_KEY=3;

    public QCloudSignCache() {
    }

    @Override
    protected String getPrefsName() {
        return prefsName;
    }

    @Override
    protected String getKeyName(int key) {
        switch (key) {
            case SIGN_KEY:
                return signKeyName;
            case SIGN_TIME_KEY:
                return signTimeKeyName;
            case SIGN_URL_KEY:
                return signUrlKeyName;
            default:
                // Ids other than the three constants map to null.
                return null;
        }
    }

    /**
     * 获取有效的qcloud签名
     */
    public String getValidSign(Context context, String url) {
        SharedPreferences preferences = getPreferences(context);
        String preUrl = preferences.getString(getKeyName(SIGN_URL_KEY), "");
        long now = System.currentTimeMillis();
        // An empty or different URL fails at once. With no saved time the default now - EXPIRY_MS
        // gives an age of exactly EXPIRY_MS, which is not less than EXPIRY_MS, so the sign counts
        // as invalid, while one saved nine days ago (777,600,000 ms) passes.
        boolean isValid = !StringUtils.isEmpty(url) && url.equals(preUrl)
                && (now - preferences.getLong(getKeyName(SIGN_TIME_KEY), now - EXPIRY_MS)) < (EXPIRY_MS);
        return (isValid ? preferences.getString(getKeyName(SIGN_KEY), "") : "");
    }

    /**
     * 保持Qcloud签名信息
     */
    public void saveSign(Context context, String url, String sign) {
        SharedPreferences preferences = getPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(getKeyName(SIGN_KEY), sign);
        // The save time is taken here, so a sign's age counts from when it was cached.
        editor.putLong(getKeyName(SIGN_TIME_KEY), System.currentTimeMillis());
        editor.putString(getKeyName(SIGN_URL_KEY), url);
        editor.commit();
    }

    /**
     * 清理Qcloud签名信息
     */
    public void clearSign(Context context) {
        getPreferences(context).edit().clear().commit();
    }
}
