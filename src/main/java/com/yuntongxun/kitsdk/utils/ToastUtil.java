/*
 * Shows a short toast on the application context by always posting to the main looper, so any
 * thread may call it. The id form looks up the string on the calling thread and then takes the
 * same path.
 */
package com.yuntongxun.kitsdk.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.symevik.base.AiyaBaseApplication;

/**
 * Short toasts on the application context, from any thread.
 */
public class ToastUtil {

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static void showMessage(final String text) {
        HANDLER.post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(AiyaBaseApplication.getAppContext(), text, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public static void showMessageById(int resId) {
        showMessage(AiyaBaseApplication.getAppContext().getString(resId));
    }
}
