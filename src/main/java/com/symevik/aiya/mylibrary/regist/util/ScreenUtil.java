/*
 * Converts dp to pixels through DensityUtil and scales vertical offsets from a design 640dp tall
 * to the real screen height.
 */
package com.symevik.aiya.mylibrary.regist.util;

import android.content.Context;

import com.symevik.base.utils.DensityUtil;

/**
 * 屏幕尺寸换算：按 640dp 高的设计稿换算到当前屏幕
 */
public class ScreenUtil {

    private static final float DESIGN_HEIGHT_DP = 640.0F;

    public static int dpToPx(Context context, float dp) {
        return DensityUtil.dpToPx(context, dp);
    }

    /** 把设计稿上的纵向位置换算到当前屏幕的高度 */
    public static int adjustOffset(Context context, int offset) {
        int designHeight = dpToPx(context, DESIGN_HEIGHT_DP);
        // For example, if 640dp is 1280px and the screen is 1920px, an offset of 100 gives
        // 100*1920/1280 = 150. A non-positive design height returns the offset unchanged instead
        // of dividing by it.
        return designHeight <= 0 ? offset : offset * DensityUtil.getScreenHeight(context) / designHeight;
    }
}
