/*
 * Builds POST requests for account operations in the same way as AiyaApi: the parameter is
 * serialised to JSON, wrapped in a NetResponse with the caller's callback and a ClassParser, and
 * sent through HttpClient, whose send result is returned. Three of the four methods parse the
 * reply as ParseUser and take their endpoint from ServerUrls; getSameCityInforV2 instead parses
 * AiyaInforResult from an inline feed endpoint.
 */
package com.symevik.aiya.core.api.remote;

import android.content.Context;

import com.symevik.aiya.config.ServerUrls;
import com.symevik.aiya.core.mapping.aiya.AiyaInforResult;
import com.symevik.aiya.core.mapping.aiya.AiyaInforSameCityParam;
import com.symevik.aiya.core.mapping.me.MeBackCodeParam;
import com.symevik.aiya.core.mapping.me.MeBindingParam;
import com.symevik.aiya.core.mapping.me.MeEditInfoParam;
import com.symevik.aiya.mylibrary.regist.bean.ParseUser;
import com.symevik.base.utils.http.HttpClient;
import com.symevik.base.utils.http.DataCallback;
import com.symevik.base.utils.http.NetResponse;
import com.symevik.base.utils.http.ClassParser;
import com.symevik.base.utils.JsonUtils;

public class UserApi {

    public static final int TIMEOUT_MS = 15000;


    /**
     * The reply to sending a back code is parsed as a full ParseUser, as in bindAccount and
     * editInfo.
     */
    public static boolean sendBackCode(DataCallback callback, Context context, MeBackCodeParam mappingParam) {
        String reqBodyStr = JsonUtils.getInstance().toJson(mappingParam);
        String URL = ServerUrls.SEND_BACK_CODE_URL;

        NetResponse request = new NetResponse(URL);
        request.setCallback(callback);
        request.setParser(new ClassParser(ParseUser.class));

        return HttpClient.getInstance(context).post(request, reqBodyStr);
    }

    /**
     * Accepts the same parameter and result types as AiyaApi.getSameCityInfor, so callers can
     * switch between them without changing their callback; only the endpoint path differs.
     */
    public static boolean getSameCityInforV2(DataCallback callback, Context context, AiyaInforSameCityParam mappingParam) {
        String reqBodyStr = JsonUtils.getInstance().toJson(mappingParam);
        String URL = "http://task.m.app.example:8000/feed/106/";

        NetResponse request = new NetResponse(URL);
        request.setCallback(callback);
        request.setParser(new ClassParser(AiyaInforResult.class));

        return HttpClient.getInstance(context).post(request, reqBodyStr);
    }

    public static boolean bindAccount(DataCallback callback, Context context, MeBindingParam param) {
        String reqBodyStr = JsonUtils.getInstance().toJson(param);
        String URL = ServerUrls.USER_108_URL;

        NetResponse request = new NetResponse(URL);
        request.setCallback(callback);
        request.setParser(new ClassParser(ParseUser.class));

        return HttpClient.getInstance(context).post(request, reqBodyStr);
    }

    /**
     * No method here attaches a tag, unlike several in AiyaApi.
     */
    public static boolean editInfo(DataCallback callback, Context context, MeEditInfoParam param) {
        String reqBodyStr = JsonUtils.getInstance().toJson(param);
        String URL = ServerUrls.USER_104_URL;

        NetResponse request = new NetResponse(URL);
        request.setCallback(callback);
        request.setParser(new ClassParser(ParseUser.class));

        return HttpClient.getInstance(context).post(request, reqBodyStr);
    }
}
