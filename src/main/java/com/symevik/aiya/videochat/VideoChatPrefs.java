/*
 * Stores the time of the last forced exit for the logged-in user in the videochat preferences
 * file, under the key exitTime_ plus the uid. Saving and clearing both do nothing when no user or
 * uid is available.
 */
package com.symevik.aiya.videochat;

import android.content.Context;
import android.content.SharedPreferences;

import com.symevik.UserInfo;
import com.symevik.base.AiyaBaseApplication;

/**
 * 发现脸强制退出的时间(毫秒),按用户保存;DiscoverFaceManager下次进入时读取并上报
 */
class VideoChatPrefs {

    /**
     * Returns null without a user or uid, and both callers then skip the write.
     */
    private static String exitTimeKey() {
        UserInfo userInfo = AiyaBaseApplication.getUserInfo();
        if (userInfo != null && userInfo.getUid() != null) {
            return "exitTime_" + userInfo.getUid();
        }
        return null;
    }

    static void saveExitTime(Context context) {
        String key = exitTimeKey();
        if (key != null) {
            SharedPreferences.Editor editor = context.getSharedPreferences("videochat", Context.MODE_PRIVATE).edit();
            editor.putLong(key, System.currentTimeMillis());
            // commit writes synchronously, so the value is stored by the time saveExitTime
            // returns.
            editor.commit();
        }
    }

    static void clearExitTime(Context context) {
        String key = exitTimeKey();
        if (key != null) {
            SharedPreferences.Editor editor = context.getSharedPreferences("videochat", Context.MODE_PRIVATE).edit();
            editor.remove(key);
            // Removing the key means a later read finds no forced-exit time for this user.
            editor.commit();
        }
    }
}
