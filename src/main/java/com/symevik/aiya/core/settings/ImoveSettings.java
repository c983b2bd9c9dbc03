/*
 * Names the imove_setting preferences file for BasePreferences and maps the single id
 * PUSH_MSG_FLAG to the key isPushMsg; any other id maps to null.
 */
package com.symevik.aiya.core.settings;

import com.symevik.base.utils.BasePreferences;

public class ImoveSettings extends BasePreferences {
    private final String prefsName = "imove_setting";
    private final String pushMsgKey = "isPushMsg";
    public static final int PUSH_MSG_FLAG = 1;

    public ImoveSettings() {
    }

    @Override
    protected String getPrefsName() {
        // Returns a literal equal to prefsName.
        return "imove_setting";
    }

    @Override
    protected String getKeyName(int id) {
        switch (id) {
            case PUSH_MSG_FLAG:
                return pushMsgKey;
            default:
                return null;
        }
    }
}
