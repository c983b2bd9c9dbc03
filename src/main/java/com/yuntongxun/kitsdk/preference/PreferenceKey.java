package com.yuntongxun.kitsdk.preference;

/**
 * The kit's settings: each has its key in the kit's preferences and a default value, whose type
 * is the type the setting holds.
 */
public enum PreferenceKey {

    /** Where the cropped picture to preview was written. */
    SETTINGS_CROPIMAGE_OUTPUTPATH("com.yuntongxun.kitsdk.crop_image_output_path", ""),
    /** The previewed picture was accepted. */
    SETTINGS_PREVIEW_SELECTED("com.yuntongxun.kitsdk.preview_selected", Boolean.FALSE),
    /** The logged-in user's profile (ClientUser as JSON). */
    SETTINGS_REGIST_AUTO("com.yuntongxun.kitsdk.regist_auto", "");

    private final String key;
    private final Object defaultValue;

    PreferenceKey(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public String getKey() {
        return key;
    }

    public Object getDefaultValue() {
        return defaultValue;
    }
}
