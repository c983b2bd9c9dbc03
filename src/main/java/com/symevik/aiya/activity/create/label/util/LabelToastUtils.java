/*
 * Provides a bit-flag test and a helper that builds a short, screen-centered Toast from a layout
 * resource; the caller still has to show it.
 */
package com.symevik.aiya.activity.create.label.util;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

/**
 * @Description: Toast设置
 */
public class LabelToastUtils {
    public static final int FLAG_SMALL = 1 << 1;
    public static final int FLAG_MEDIUM = 1 << 2;
    public static final int FLAG_LARGE = 1 << 3;

    /**
     * These carry the same bit values as the three flags above, so hasFlag cannot tell the two
     * sets apart.
     */
    public static final int FLAG_SMALL_ALT = 1 << 1;
    public static final int FLAG_MEDIUM_ALT = 1 << 2;
    public static final int FLAG_LARGE_ALT = 1 << 3;

    /**
     * True only when every bit of flag is set: with flags 6 (small and medium), hasFlag(6, 4) is
     * true and hasFlag(6, 8) is false; a flag of 0 always matches.
     */
    public static boolean hasFlag(int flags, int flag) {
        return (flags & flag) == flag;
    }

    public static Toast makeCenteredToast(Context context,final int layoutId) {
        // Inflated with no parent, so layout parameters on the layout's root element are ignored.
        final View view = LayoutInflater.from(context).inflate(layoutId, null);
        final Toast toast = new Toast(context);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(view);
        toast.setGravity(Gravity.CENTER, 0, 0);
        return toast;
    }
}
