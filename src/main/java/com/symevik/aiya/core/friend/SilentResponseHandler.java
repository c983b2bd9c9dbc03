package com.symevik.aiya.core.friend;

import com.symevik.base.utils.http.DataCallback;
import com.symevik.base.utils.http.NetResponse;

import java.util.Map;

/**
 * No-op network response callback.
 * Used for fire-and-forget API calls (e.g. silent focus-room updates).
 */
final class SilentResponseHandler implements DataCallback {

    SilentResponseHandler() {
    }

    @Override
    public void onResponse(String url, int statusCode, Object result,
                         int errorCode, NetResponse request, Map<String, String> headers) {
        // Intentionally empty
    }
}
