package com.yuntongxun.kitsdk.beans;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The logged-in user's profile as the IM server gives it, kept by the kit as JSON
 * (PreferenceKey.SETTINGS_REGIST_AUTO).
 */
public class ClientUser {

    private int pVersion;
    private int sex;
    private String userName;
    private long birth;

    public void setpVersion(int pVersion) {
        this.pVersion = pVersion;
    }

    /** 1 = male, 2 = female */
    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /** The birthday, in milliseconds since the epoch. */
    public void setBirth(long birth) {
        this.birth = birth;
    }

    /**
     * The profile as JSON: pVersion, sex, userName, birth.
     */
    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            json.put("pVersion", pVersion);
            json.put("sex", sex);
            json.put("userName", userName);
            json.put("birth", birth);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString();
    }
}
