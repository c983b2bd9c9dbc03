/*
 * Turns request parameter objects into asynchronous POST calls for feed, praise, music and address
 * operations. Every method follows one sequence: it serialises the parameter to JSON with
 * JsonUtils and creates a NetResponse for a fixed endpoint. It then attaches the caller's
 * DataCallback and a ClassParser naming the result class to build from the reply, and hands
 * request and body to the HttpClient instance for the given context. The boolean returned is
 * HttpClient.post's own result for sending, and the parsed object arrives later through the
 * callback. Methods that take an Object tag attach it with setTag before sending; the rest send no
 * tag.
 */
package com.symevik.aiya.core.api.remote;

import android.content.Context;

import com.symevik.aiya.config.ServerUrls;
import com.symevik.aiya.core.mapping.aiya.AiyaCreateInforParam;
import com.symevik.aiya.core.mapping.aiya.AiyaDeleteParam;
import com.symevik.aiya.core.mapping.aiya.AiyaIdResult;
import com.symevik.aiya.core.mapping.aiya.AiyaInforHotParam;
import com.symevik.aiya.core.mapping.aiya.AiyaInforResult;
import com.symevik.aiya.core.mapping.aiya.AiyaInforSameCityParam;
import com.symevik.aiya.core.mapping.aiya.AiyaPraiseAddParam;
import com.symevik.aiya.core.mapping.aiya.AiyaPraiseAddResult;
import com.symevik.aiya.core.mapping.aiya.AiyaPraiseGetParam;
import com.symevik.aiya.core.mapping.aiya.AiyaPraiseGetResult;
import com.symevik.aiya.core.mapping.aiya.AiyaSomeoneInforParam;
import com.symevik.aiya.core.mapping.aiya.AiyaStateInforParam;
import com.symevik.aiya.core.mapping.aiya.AiyaStateInforResult;
import com.symevik.aiya.core.mapping.aiya.MusicInforParam;
import com.symevik.aiya.core.mapping.aiya.MusicInforResult;
import com.symevik.aiya.core.mapping.aiya.RandomPraiseUserParam;
import com.symevik.aiya.core.mapping.aiya.RandomPraiseUserResult;
import com.symevik.aiya.core.mapping.aiya.SomeOneAddressParam;
import com.symevik.aiya.core.mapping.aiya.SomeOneAddressResult;
import com.symevik.aiya.core.mapping.aiya.UploadCurrentAddressParam;
import com.symevik.aiya.core.mapping.aiya.UploadCurrentAiyaParam;
import com.symevik.aiya.core.mapping.me.MeAiyaCountParam;
import com.symevik.aiya.core.mapping.me.MeAiyaCountResult;
import com.symevik.aiya.mapping.BaseResult;
import com.symevik.base.utils.http.HttpClient;
import com.symevik.base.utils.http.DataCallback;
import com.symevik.base.utils.http.NetResponse;
import com.symevik.base.utils.http.ClassParser;
import com.symevik.base.utils.JsonUtils;
import com.symevik.base.utils.Logger;

public class AiyaApi {
    /**
     * Derived from the class name; only createInfor logs with it.
     */
    public static final String TAG = AiyaApi.class.getSimpleName();

    public static final int TIMEOUT_MS = 15000;

    /**
     * 上传Aiya信息
     *
     * @param callback 接口回调
     * @param context Android上下文
     * @param mappingParam mapping文件
     */
    public static boolean createInfor(DataCallback callback, Context context, AiyaCreateInforParam mappingParam, Object tag) {
        // createInfor alone writes the serialised body to the error log under TAG before sending,
        // so every created record's JSON appears in the log.
        String reqBodyStr = JsonUtils.getInstance().toJson(mappingParam);
        Logger.e(TAG, reqBodyStr);
        String URL = "http://task.m.app.example:8000/feed/100/";

        NetResponse request = new NetResponse(URL);
        request.setCallback(callback);
        // The reply is parsed as AiyaIdResult, unlike the information listings below, which use
        // AiyaInforResult.
        request.setParser(new ClassParser(AiyaIdResult.class));
        request.setTag(tag);

        // True here means HttpClient accepted the request for sending; the server's answer, built
        // into an AiyaIdResult, reaches the callback separately.
        return HttpClient.getInstance(context).post(request, reqBodyStr);
    }

    /**
     * Posts a praise and parses the reply as AiyaPraiseAddResult; the tag is attached, as in
     * getPraise, deleteInfor and getMeAiyaCount.
     */
    public static boolean addPraise(DataCallback callback, Context context, AiyaPraiseAddParam mappingParam, Object tag) {
        String reqBodyStr = JsonUtils.getInstance().toJson(mappingParam);
        String URL = "http://task.m.app.example:8000/feed/104/";

        NetResponse request = new NetResponse(URL);
        request.setCallback(callback);
        request.setParser(new ClassParser(AiyaPraiseAddResult.class));
        request.setTag(tag);

        return HttpClient.getInstance(context).post(request, reqBodyStr);
    }

    /**
     * Shares MusicInforParam and MusicInforResult with fetchMusicInfor, so one callback can serve
     * both; the two methods differ only in endpoint path.
     */
    public static boolean getMusicInfor(DataCallback callback, Context context, MusicInforParam mappingParam) {
        String reqBodyStr = JsonUtils.getInstance().toJson(mappingParam);
        String URL = "http://task.m.app.example:8000/feed/103/";

        NetResponse request = new NetResponse(URL);
        request.setCallback(callback);
        request.setParser(new ClassParser(MusicInforResult.class));

        return HttpClient.getInstance(context).post(request, reqBodyStr);
    }

    /**
     * Same body and parser as getMusicInfor, posted to a different feed endpoint; it takes no tag.
     */
    public static boolean fetchMusicInfor(DataCallback callback, Context context, MusicInforParam mappingParam) {
        String reqBodyStr = JsonUtils.getInstance().toJson(mappingParam);
        String URL = "http://task.m.app.example:8000/feed/112/";

        NetResponse request = new NetResponse(URL);
        request.setCallback(callback);
        request.setParser(new ClassParser(MusicInforResult.class));

        return HttpClient.getInstance(context).post(request, reqBodyStr);
    }

    /**
     * getSameCityInfor, getHotInfor and getSomeoneInfor each parse into AiyaInforResult, so a
     * single listing callback can consume any of them; they differ in parameter type and endpoint.
     */
    public static boolean getSameCityInfor(DataCallback callback, Context context, AiyaInforSameCityParam mappingParam) {
        String reqBodyStr = JsonUtils.getInstance().toJson(mappingParam);
        String URL = "http://task.m.app.example:8000/feed/101/";

        NetResponse request = new NetResponse(URL);
        request.setCallback(callback);
        request.setParser(new ClassParser(AiyaInforResult.class));

        return HttpClient.getInstance(context).post(request, reqBodyStr);
    }

    /**
     * Takes AiyaInforHotParam and shares the AiyaInforResult parser with the same-city and
     * per-person listings.
     */
    public static boolean getHotInfor(DataCallback callback, Context context, AiyaInforHotParam mappingParam) {
        String reqBodyStr = JsonUtils.getInstance().toJson(mappingParam);
        String URL = "http://task.m.app.example:8000/feed/102/";

        NetResponse request = new NetResponse(URL);
        request.setCallback(callback);
        request.setParser(new ClassParser(AiyaInforResult.class));

        return HttpClient.getInstance(context).post(request, reqBodyStr);
    }

    /**
     * Selects by whatever AiyaSomeoneInforParam carries; the reply uses the same AiyaInforResult
     * type as the other listings.
     */
    public static boolean getSomeoneInfor(DataCallback callback, Context context, AiyaSomeoneInforParam mappingParam) {
        String reqBodyStr = JsonUtils.getInstance().toJson(mappingParam);
        String URL = "http://task.m.app.example:8000/feed/107/";

        NetResponse request = new NetResponse(URL);
        request.setCallback(callback);
        request.setParser(new ClassParser(AiyaInforResult.class));

        return HttpClient.getInstance(context).post(request, reqBodyStr);
    }

    /**
     * State lookups get their own result type, AiyaStateInforResult, rather than the listing type.
     */
    public static boolean getStateInfor(DataCallback callback, Context context, AiyaStateInforParam mappingParam) {
        String reqBodyStr = JsonUtils.getInstance().toJson(mappingParam);
        String URL = "http://task.m.app.example:8000/feed/114/";

        NetResponse request = new NetResponse(URL);
        request.setCallback(callback);
        request.setParser(new ClassParser(AiyaStateInforResult.class));

        return HttpClient.getInstance(context).post(request, reqBodyStr);
    }

    /**
     * Reads praise data into AiyaPraiseGetResult; the tag is attached so it is carried on the
     * request passed to HttpClient.
     */
    public static boolean getPraise(DataCallback callback, Context context, AiyaPraiseGetParam mappingParam, Object tag) {
        String reqBodyStr = JsonUtils.getInstance().toJson(mappingParam);
        String URL = "http://task.m.app.example:8000/feed/105/";

        NetResponse request = new NetResponse(URL);
        request.setCallback(callback);
        request.setParser(new ClassParser(AiyaPraiseGetResult.class));
        request.setTag(tag);

        return HttpClient.getInstance(context).post(request, reqBodyStr);
    }

    /**
     * Deletion replies are parsed only as BaseResult, the same result type used by
     * uploadCurrentAiya and uploadCurrentAddress.
     */
    public static boolean deleteInfor(DataCallback callback, Context context, AiyaDeleteParam mappingParam, Object tag) {
        String reqBodyStr = JsonUtils.getInstance().toJson(mappingParam);
        String URL = "http://task.m.app.example:8000/feed/108/";

        NetResponse request = new NetResponse(URL);
        request.setCallback(callback);
        request.setParser(new ClassParser(BaseResult.class));
        request.setTag(tag);

        return HttpClient.getInstance(context).post(request, reqBodyStr);
    }

    /**
     * Takes a parameter from the me mapping package but posts to a feed endpoint like the methods
     * around it; the reply is parsed as MeAiyaCountResult.
     */
    public static boolean getMeAiyaCount(DataCallback callback, Context context, MeAiyaCountParam mappingParam, Object tag) {
        String reqBodyStr = JsonUtils.getInstance().toJson(mappingParam);
        String URL = "http://task.m.app.example:8000/feed/111/";

        NetResponse request = new NetResponse(URL);
        request.setCallback(callback);
        request.setParser(new ClassParser(MeAiyaCountResult.class));
        request.setTag(tag);

        return HttpClient.getInstance(context).post(request, reqBodyStr);
    }

    /**
     * The reply is parsed as RandomPraiseUserResult and, as with the listing methods, no tag is
     * set.
     */
    public static boolean getRandomPraiseUser(DataCallback callback, Context context, RandomPraiseUserParam param) {
        String reqBodyStr = JsonUtils.getInstance().toJson(param);
        String URL = "http://task.m.app.example:8000/feed/109/";

        NetResponse request = new NetResponse(URL);
        request.setCallback(callback);
        request.setParser(new ClassParser(RandomPraiseUserResult.class));

        return HttpClient.getInstance(context).post(request, reqBodyStr);
    }

    /**
     * The reply is parsed as BaseResult, so no operation-specific result type is built for this
     * upload.
     */
    public static boolean uploadCurrentAiya(DataCallback callback, Context context, UploadCurrentAiyaParam mappingParam) {
        String reqBodyStr = JsonUtils.getInstance().toJson(mappingParam);
        String URL = "http://task.m.app.example:8000/feed/110/";

        NetResponse request = new NetResponse(URL);
        request.setCallback(callback);
        request.setParser(new ClassParser(BaseResult.class));

        return HttpClient.getInstance(context).post(request, reqBodyStr);
    }

    /**
     * The endpoint comes from ServerUrls.USER_109_URL instead of an inline literal, so it follows
     * whatever that constant holds; the reply is parsed as BaseResult.
     */
    public static boolean uploadCurrentAddress(DataCallback callback, Context context, UploadCurrentAddressParam mappingParam) {
        String reqBodyStr = JsonUtils.getInstance().toJson(mappingParam);
        String URL = ServerUrls.USER_109_URL;

        NetResponse request = new NetResponse(URL);
        request.setCallback(callback);
        request.setParser(new ClassParser(BaseResult.class));

        return HttpClient.getInstance(context).post(request, reqBodyStr);
    }

    /**
     * Like uploadCurrentAddress, the endpoint comes from ServerUrls, here USER_110_URL; the reply
     * is parsed as SomeOneAddressResult.
     */
    public static boolean getSomeOneAddress(DataCallback callback, Context context, SomeOneAddressParam mappingParam) {
        String reqBodyStr = JsonUtils.getInstance().toJson(mappingParam);
        String URL = ServerUrls.USER_110_URL;

        NetResponse request = new NetResponse(URL);
        request.setCallback(callback);
        request.setParser(new ClassParser(SomeOneAddressResult.class));

        return HttpClient.getInstance(context).post(request, reqBodyStr);
    }

}
