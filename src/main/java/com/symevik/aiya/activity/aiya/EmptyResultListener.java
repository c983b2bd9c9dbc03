/*
 * A DataCallback whose onResponse does nothing, so any request given it has its data, response and
 * headers dropped.
 */
package com.symevik.aiya.activity.aiya;

import com.symevik.base.utils.http.DataCallback;
import com.symevik.base.utils.http.NetResponse;

import java.util.Map;

class EmptyResultListener implements DataCallback {

    final AiyaTabsFragment owner;

    EmptyResultListener(AiyaTabsFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(String tag, int id, Object data, int flags, NetResponse response, Map<String, String> responseHeaders) {
    }
}
