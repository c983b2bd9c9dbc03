/*
 * Posts a same-city query using the same AiyaInforSameCityParam and AiyaInforResult types as
 * AiyaApi.getSameCityInfor and UserApi.getSameCityInforV2. It follows the shared pattern of a JSON
 * body, a NetResponse with callback and ClassParser, and HttpClient.post.
 */
package com.symevik.aiya.core.api.sameCity;

import android.content.Context;

import com.symevik.aiya.core.mapping.aiya.AiyaInforResult;
import com.symevik.aiya.core.mapping.aiya.AiyaInforSameCityParam;
import com.symevik.base.utils.http.HttpClient;
import com.symevik.base.utils.http.DataCallback;
import com.symevik.base.utils.http.NetResponse;
import com.symevik.base.utils.http.ClassParser;
import com.symevik.base.utils.JsonUtils;

/**
 * 同城请求
 */

public class SameCityApi {
    public static boolean requestSameCityInfor(DataCallback callback, Context context, AiyaInforSameCityParam mappingParam) {
        String reqBodyStr = JsonUtils.getInstance().toJson(mappingParam);
        String URL = "";

        NetResponse request = new NetResponse(URL);
        request.setCallback(callback);
        request.setParser(new ClassParser(AiyaInforResult.class));

        // Returns whatever HttpClient reports for sending; the parsed reply reaches the callback
        // separately.
        return HttpClient.getInstance(context).post(request, reqBodyStr);
    }
}
