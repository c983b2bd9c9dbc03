/*
 * Callback receiving a finished request's URL, codes, tag, request object and a string map.
 */
package com.symevik.base.utils.http;

import java.util.Map;

/**
 * 数据回调
 */
public interface DataCallback {
    void onResponse(String url, int resultCode, Object tag, int errorCode, NetResponse object, Map<String, String> responseMap);
}
