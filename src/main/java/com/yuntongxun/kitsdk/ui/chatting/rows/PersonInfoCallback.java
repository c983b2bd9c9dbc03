/*
 * Receives a user profile result and copies its values into the held ClientUser, then logs the
 * user's string form and saves it under PreferenceKey.SETTINGS_REGIST_AUTO. An error or a null
 * profile leaves both the user and the preferences untouched.
 */
package com.yuntongxun.kitsdk.ui.chatting.rows;

import android.text.TextUtils;

import com.yuntongxun.ecsdk.ECError;
import com.yuntongxun.kitsdk.beans.ClientUser;
import com.yuntongxun.kitsdk.preference.PreferenceKey;
import com.yuntongxun.kitsdk.preference.PreferenceStore;
import com.yuntongxun.kitsdk.utils.DateUtil;
import com.yuntongxun.kitsdk.utils.Logger;

import java.io.InvalidClassException;

class PersonInfoCallback implements com.yuntongxun.ecsdk.a_2.b_2 {

    final ChattingHelper owner;
    final ClientUser user;

    PersonInfoCallback(ChattingHelper helper, ClientUser user) {
        this.owner = helper;
        this.user = user;
    }

    @Override
    public void a(ECError error, com.yuntongxun.ecsdk.i userProfile) {
        if (error != null || userProfile == null) {
            return;
        }
        user.setpVersion(userProfile.c());
        // The enum ordinal is shifted by one, so ordinal 0 is stored as sex 1 and ordinal 1 as sex
        // 2.
        user.setSex(userProfile.a().ordinal() + 1);
        user.setUserName(userProfile.b());
        // Birth is parsed only from a non-empty value, so an empty one keeps the user's earlier
        // birth.
        if (!TextUtils.isEmpty(userProfile.d())) {
            user.setBirth(DateUtil.parse(userProfile.d()));
        }
        String json = user.toString();
        Logger.log("ECSDK_Kit.IMChattingHelper", "[getPersonInfo -result] ClientUser :" + json);
        try {
            PreferenceStore.save(PreferenceKey.SETTINGS_REGIST_AUTO, json, true);
        } catch (InvalidClassException e) {
            e.printStackTrace();
        }
    }
}
