package com.yuntongxun.kitsdk.utils;

import android.content.res.Resources;

/**
 * Screen-density conversion for the kit's views.
 */
public class DisplayUtil {

    /**
     * Pixels for a length in dp on this screen, rounded.
     */
    public static int toPixels(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
