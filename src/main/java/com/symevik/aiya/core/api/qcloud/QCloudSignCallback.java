/*
 * Extends DataCallback with a caching step: when the reply is a QCloudSignResult holding at least
 * one entry, the first entry's signature is stored in QCloudSignCache under the request URL.
 * onResult then receives the arguments unchanged.
 */
package com.symevik.aiya.core.api.qcloud;

import android.content.Context;

import com.symevik.aiya.core.cache.QCloudSignCache;
import com.symevik.aiya.core.mapping.qcloud.QCloudSignResult;
import com.symevik.base.utils.http.DataCallback;
import com.symevik.base.utils.http.NetResponse;

import java.util.Map;

public abstract class QCloudSignCallback implements DataCallback {

    Context context;

    public QCloudSignCallback(Context context) {
        this.context = context;
    }

    /**
     * Final so subclasses cannot bypass the cache write; they implement onResult instead, which
     * runs for every reply, including ones that are not cached.
     */
    @Override
    final public void onResponse(String url, int resultCode, Object responseObj, int errorCode, NetResponse req, Map<String,String> headers) {
        if (responseObj != null && responseObj instanceof QCloudSignResult
                && ((QCloudSignResult)responseObj).getData() != null && ((QCloudSignResult)responseObj).getData().size() >= 1) {
            QCloudSignCache cache = new QCloudSignCache();
            cache.saveSign(context, url, ((QCloudSignResult)responseObj).getData().get(0).getSig());
        }
        onResult(url, resultCode, responseObj, errorCode, req, headers);
    }

    public abstract void onResult(String url, int resultCode, Object responseObj, int errorCode, NetResponse req, Map<String,String> headers);
}
