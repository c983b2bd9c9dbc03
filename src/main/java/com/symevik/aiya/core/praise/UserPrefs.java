/*
 * Stores the current User as JSON under the key user in the spuser preferences. getUser returns
 * null when the stored string is empty. clearUser writes that empty string, so a cleared user
 * reads back as null.
 */
package com.symevik.aiya.core.praise;

import android.content.Context;

import com.symevik.aiya.mylibrary.regist.bean.User;
import com.symevik.aiya.mylibrary.regist.util.PreferenceHelper;
import com.symevik.base.utils.JsonUtils;
import com.symevik.base.utils.StringUtils;

public class UserPrefs {
    public static User getUser(Context context) {
        String userJson = new PreferenceHelper(context, "spuser").getString("user", "");
        User user = StringUtils.isEmpty(userJson) ? null : JsonUtils.getInstance().fromJson(userJson, User.class);
        return user;

    }

    public static void clearUser(Context context) {
        new PreferenceHelper(context, "spuser").putString("user", "");
    }

    public static void saveUser(Context context, User user) {
        new PreferenceHelper(context, "spuser").putString("user", JsonUtils.getInstance().toJson(user));
    }

}
