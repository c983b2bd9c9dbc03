/*
 * Stand-in for a class of the app's GPUImage fork (obfuscated name): the per-application filter
 * helper the video renderer keeps. It holds the application context.
 */
package jp.co.cyberagent.android.gpuimage.a;

import android.content.Context;

public class c_2 {
    private static c_2 instance;
    private final Context context;

    private c_2(Context context) {
        this.context = context;
    }

    public static synchronized c_2 a(Context context) {
        if (instance == null) {
            instance = new c_2(context.getApplicationContext() == null ? context : context.getApplicationContext());
        }
        return instance;
    }
}
