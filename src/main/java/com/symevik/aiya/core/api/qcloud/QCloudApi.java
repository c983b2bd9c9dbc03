/*
 * Gets a signature for a user id, served from QCloudSignCache when a valid one is stored and
 * otherwise fetched with an HTTP GET. The request URL is also the cache key, both here and when
 * QCloudSignCallback saves a fresh signature.
 */
package com.symevik.aiya.core.api.qcloud;

import android.content.Context;

import com.symevik.aiya.core.cache.QCloudSignCache;
import com.symevik.aiya.core.mapping.qcloud.QCloudSignResult;
import com.symevik.base.utils.http.HttpClient;
import com.symevik.base.utils.http.NetResponse;
import com.symevik.base.utils.http.ClassParser;
import com.symevik.base.utils.StringUtils;
import com.symevik.base.utils.Logger;

import java.util.ArrayList;
import java.util.List;

public class QCloudApi {

    private static final String TAG = "QCloudApi";


    /**
     * Returns true on any cache hit, with or without a callback; on a miss it returns
     * HttpClient.get's send result, and the reply arrives later through the callback.
     */
    public static boolean requestSign(QCloudSignCallback callback, Context context, String uid) {
        String URL = "http://sig.m.app.example:8005/sig/100/?uid=" + uid;
        NetResponse request = new NetResponse(URL);
        request.setCallback(callback);
        request.setParser(new ClassParser(QCloudSignResult.class));


        boolean sendResult = false;

        QCloudSignCache cache = new QCloudSignCache();
        String sign = cache.getValidSign(context, URL);

        Logger.d(TAG, "sign:" + (StringUtils.isEmpty(sign) ? "none" : "cached"));

        if (!StringUtils.isEmpty(sign)) {

            if (callback != null) {
                //缓存的签名仍然有效
                //构造结果
                QCloudSignResult rs = new QCloudSignResult();
                // The cached signature is wrapped as the only data entry, so callers read
                // getData().get(0).getSig() either way. The callback is then called synchronously
                // with resultCode 1, errorCode 0 and null headers, and because it is a
                // QCloudSignCallback it saves the same signature again.
                QCloudSignResult.QCloudSign qs = new QCloudSignResult.QCloudSign();
                qs.setSig(sign);
                List<QCloudSignResult.QCloudSign> list = new ArrayList<>();
                list.add(qs);
                rs.setData(list);

                rs.ok = true;
                rs.reason = "";

                //回调结果
                callback.onResponse(URL, 1, rs, 0, request, null);
            }
            sendResult = true;
        } else {
            //签名已过期或不存在
            sendResult = HttpClient.getInstance(context).get(request);
        }
        return sendResult;
    }
}
