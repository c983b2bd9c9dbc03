/*
 * UriRouter that passes every call to target and returns its result unchanged; setTarget must come
 * before any routing call, because target is used without a null check.
 */
package com.symevik.delegate;

import android.net.Uri;

import java.io.Serializable;
import java.util.Map;

public class ForwardingRouter implements UriRouter {
    protected UriRouter target;

    public void setTarget(UriRouter target) {
        this.target = target;
    }

    @Override
    public void goBack() {
        target.goBack();
    }

    @Override
    public UriRouter route(Uri uri) {
        return target.route(uri);
    }

    @Override
    public UriRouter routeWithParams(Map<String, Serializable> params) {
        return target.routeWithParams(params);
    }
}
