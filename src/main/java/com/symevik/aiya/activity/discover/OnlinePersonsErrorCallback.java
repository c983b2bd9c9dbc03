/*
 * Ignores failed online-count requests, so the fragment keeps the last counts it received.
 */
package com.symevik.aiya.activity.discover;

import com.symevik.aiya.mapping.BaseErrorResult;
import com.symevik.aiya.request.ResultDispatcher;

class OnlinePersonsErrorCallback implements ResultDispatcher.ErrorCallback {
    final DiscoverFragment fragment;

    OnlinePersonsErrorCallback(DiscoverFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(BaseErrorResult response) {
    }
}
