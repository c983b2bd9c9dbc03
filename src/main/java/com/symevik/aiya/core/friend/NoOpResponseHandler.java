package com.symevik.aiya.core.friend;

import com.symevik.base.utils.net.NetCallback;
import com.symevik.base.utils.net.NetResponse;

import java.util.Map;

/**
 * No-op network response callback.
 * Equivalent to {@link SilentResponseHandler}.
 */
final class NoOpResponseHandler implements NetCallback {

    NoOpResponseHandler() {
    }

    @Override
    public void onResult(String url, int statusCode, Object result,
                         int errorCode, NetResponse request, Map<String, String> headers) {
        // Intentionally empty
    }
}
