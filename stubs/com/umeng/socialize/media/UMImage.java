package com.umeng.socialize.media;

import android.content.Context;
import android.net.Uri;

/**
 * Stand-in for the Umeng share SDK's image attachment: an image given by URL or by drawable resource,
 * handed to the receiving app as a Uri.
 */
public class UMImage {
    private final Uri uri;

    public UMImage(Context context, String url) {
        this.uri = url == null ? null : Uri.parse(url);
    }

    public UMImage(Context context, int resId) {
        this.uri = Uri.parse("android.resource://" + context.getPackageName() + "/" + resId);
    }

    /** The image as a Uri, or null when none was given. */
    public Uri toUri() {
        return uri;
    }
}
