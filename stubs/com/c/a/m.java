// Stands in for the obfuscated image loader's entry class (the app's shrunk copy of Glide's `Glide`):
// m.c(Context)/m.a(Activity) start a request chain, m.a(View) clears a view's pending load.
// Hands on to Glide 3.7.0 (com.bumptech.glide.Glide).
package com.c.a;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;

public class m {

    /** Glide.with(Context) */
    public static ImageRequests c(Context context) {
        return new ImageRequests(Glide.with(context));
    }

    /** Glide.with(Activity) */
    public static ImageRequests a(Activity activity) {
        return new ImageRequests(Glide.with(activity));
    }

    /** Glide.clear(View): cancels the view's load and frees its resources */
    public static void a(View view) {
        Glide.clear(view);
    }
}
