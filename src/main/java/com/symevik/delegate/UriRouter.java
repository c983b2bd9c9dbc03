/*
 * Routing by Uri or by parameter map, each returning a UriRouter, plus goBack.
 */
package com.symevik.delegate;

import android.net.Uri;

import java.io.Serializable;
import java.util.Map;

public interface UriRouter {
    UriRouter route(Uri uri);
    UriRouter routeWithParams(Map<String, Serializable> params);
    void goBack();
}
