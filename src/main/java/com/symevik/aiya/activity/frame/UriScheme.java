package com.symevik.aiya.activity.frame;

import android.content.Context;

public enum UriScheme {
    DRAWABLE("drawable"),
    DRAWABLE_ID("drawableId"),
    STRING_ID("stringId"),
    STRING("string"),
    HTTP("http"),
    HTTPS("https"),
    FILE("file"),
    CONTENT("content"),
    ASSETS("assets"),
    UNKNOWN("");

    private static final String SCHEME_SEPARATOR = "://";
    private String scheme;
    private String schemePrefix;

    UriScheme(String scheme) {
        this.scheme = scheme;
        // The prefix is the scheme plus "://"; for UNKNOWN it is just "://".
        this.schemePrefix = scheme + SCHEME_SEPARATOR;
    }

    public static UriScheme fromUri(String uri) {
        UriScheme detectedScheme = null;
        if (uri != null) {
            for (UriScheme scheme : values()) {
                if (scheme.hasScheme(uri)) {
                    detectedScheme = scheme;
                    break;
                }
            }
        }
        if (detectedScheme == null) {
            detectedScheme = UNKNOWN;
        }
        return detectedScheme;
    }

    private boolean hasScheme(String uri) {
        return uri.startsWith(schemePrefix);
    }

    public String toUri(String path) {
        return schemePrefix + path;
    }

    public String stripScheme(String uri) {
        if (!hasScheme(uri)) {
            throw new IllegalArgumentException(String.format("URI [%1$s] doesn't have expected scheme [%2$s]", uri,
                    scheme));
        }

        return uri.substring(schemePrefix.length());
    }

    public static Object resolveResource(Context context, String uri) {
        Object res = null;
        if (uri != null) {
            UriScheme uriScheme = fromUri(uri);
            if (uriScheme != UriScheme.UNKNOWN) {
                String endUri = uriScheme.stripScheme(uri);
                if (uriScheme == UriScheme.STRING_ID || uriScheme == UriScheme.DRAWABLE_ID) {
                    String type = null;
                    if (uriScheme == UriScheme.STRING_ID) {
                        type = "string";
                    } else if (uriScheme == UriScheme.DRAWABLE_ID) {
                        type = "drawable";
                    }
                    res = context.getResources().getIdentifier(endUri, type, context.getPackageName());
                } else if (uriScheme == UriScheme.STRING) {
                    res = endUri;
                }
            }
        }
        return res;
    }
}
