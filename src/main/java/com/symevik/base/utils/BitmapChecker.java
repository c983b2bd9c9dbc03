/*
 * Offers one static test of whether a Bitmap object is usable, combining the null, recycled and
 * size checks.
 */
package com.symevik.base.utils;

import android.graphics.Bitmap;

/**
 * 图片有效性检查
 */
public class BitmapChecker {

    /** 非空、未回收且有尺寸 */
    public static boolean isValid(Bitmap bitmap) {
        return bitmap != null && !bitmap.isRecycled() && bitmap.getWidth() > 0 && bitmap.getHeight() > 0;
    }
}
