package com.umeng.socialize;

import android.app.Dialog;

/**
 * Stand-in for the Umeng share SDK's global settings: whether the SDK toasts a share's outcome itself,
 * and the dialog the app hands it to show while a sign-in is under way.
 */
public class Config {
    public static boolean IsToastTip = true;

    public static Dialog dialog = null;
}
