package com.yuntongxun.kitsdk.core;

import android.content.Context;

/**
 * The context the chat kit works with, set when the kit starts.
 */
public class ContextHolder {

    private static Context context;

    public static void setContext(Context ctx) {
        context = ctx;
    }

    public static Context getContext() {
        return context;
    }
}
