/*
 * Supplies the two hooks BasePreferences declares: the preferences file name, and a mapping from
 * numeric setting ids to key names.
 */
package com.symevik.aiya.core.settings;

import com.symevik.base.utils.BasePreferences;

/**
 * 应用设置
 */
public class SettingsStore extends BasePreferences {
    private final String prefsName = "aiya_setting";
    /** int，用户引导/启动页已完成 */
    private final String guideKeyName = "guide_done";
    /** String，用户token */
    private final String tokenKeyName = "token";
    /** boolean，自动播放音乐，默认true */
    private final String autoPlayKeyName = "auto_play";
    /** boolean，免打扰，默认false */
    private final String dontDisturbKeyName = "dont_disturb";
    /** boolean，显示地点，默认true */
    private final String showPlaceKeyName = "show_place";
    /** int，同城性别筛选，默认2 */
    private final String sexModeKeyName = "sex_mode";
    /** String，下拉刷新提示文字 */
    private final String refreshNamesKeyName = "refresh_names";

    public SettingsStore() {
    }

    @Override
    protected String getPrefsName() {
        return prefsName;
    }

    @Override
    protected String getKeyName(int id) {
        // Ids 1 to 5, 7 and 12 map to named keys. Ids 8 to 11 and 13 to 15 become "switch_flag_"
        // plus the id, so 9 gives "switch_flag_9". Id 6 and every other id return null, so callers
        // must only pass the listed ids.
        switch (id) {
            case 1:
                return guideKeyName;
            case 2:
                return tokenKeyName;
            case 3:
                return autoPlayKeyName;
            case 4:
                return dontDisturbKeyName;
            case 5:
                return showPlaceKeyName;
            case 7:
                return sexModeKeyName;
            case 12:
                return refreshNamesKeyName;
            case 8:
            case 9:
            case 10:
            case 11:
            case 13:
            case 14:
            case 15:
                // SwitchFlags 开关 2-8
                return "switch_flag_" + id;
            default:
                return null;
        }
    }
}
