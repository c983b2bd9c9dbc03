/*
 * Shows short toasts from any thread. A call on the main thread shows the toast at once; other
 * threads post it to a lazily created Handler on the main looper. The resource-id, alias and
 * confirmDialog methods all lead into the String show method, so its null checks and thread
 * handling apply to every entry point.
 */
package com.symevik.base.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Toast提示工具，可在任意线程调用
 */
public class ToastUtils {

    private static Handler mainHandler;

    public static void show(Context context, String text) {
        if (context == null || text == null) {
            return;
        }
        // The application context is used when available, so the posted Runnable does not hold an
        // Activity; the fallback covers contexts whose getApplicationContext returns null.
        final Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        final String message = text;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(appContext, message, Toast.LENGTH_SHORT).show();
        } else {
            // Creation is locked so that two background threads cannot each build a Handler; the
            // Handler is bound to the main looper, so the posted toast runs there.
            synchronized (ToastUtils.class) {
                if (mainHandler == null) {
                    mainHandler = new Handler(Looper.getMainLooper());
                }
            }
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(appContext, message, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    public static void show(Context context, int resId) {
        if (context == null) {
            return;
        }
        // getString throws Resources.NotFoundException for an unknown id before any toast is
        // attempted.
        show(context, context.getString(resId));
    }

    public static void showToast(Context context, String text) {
        show(context, text);
    }

    public static void showText(Context context, String text) {
        show(context, text);
    }

    public static void showMessage(Context context, String text) {
        show(context, text);
    }

    public static void showRes(Context context, int resId) {
        show(context, resId);
    }

    /** 提示确认信息（callers pass non-activity contexts too, so it is shown as a toast） */
    public static void confirmDialog(Context context, String text) {
        show(context, text);
    }

    public static void confirmDialog(Context context, int resId) {
        show(context, resId);
    }
}
