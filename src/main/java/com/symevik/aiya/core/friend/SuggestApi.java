/*
 * Sends suggestion requests through the shared HttpClient. requestSuggest and submitSuggest each
 * serialize their parameter to JSON and wrap the URL and callback in a NetResponse with a
 * ClassParser for the matching result class. Both return HttpClient.send's boolean; the server's
 * answer reaches the caller only through the callback, as a RequestSuggestResult or a
 * SubmitSuggestResult.
 */
package com.symevik.aiya.core.friend;

import android.content.Context;

import com.symevik.aiya.core.mapping.aiyasuggest.RequestSuggestParam;
import com.symevik.aiya.core.mapping.aiyasuggest.RequestSuggestResult;
import com.symevik.aiya.core.mapping.aiyasuggest.SubmitSuggestParam;
import com.symevik.aiya.core.mapping.aiyasuggest.SubmitSuggestResult;
import com.symevik.base.utils.JsonUtils;
import com.symevik.base.utils.http.DataCallback;
import com.symevik.base.utils.http.HttpClient;
import com.symevik.base.utils.http.NetResponse;
import com.symevik.base.utils.http.ClassParser;

public class SuggestApi {
    /**
     * The two methods here differ only in URL and result class, so any change to the shared
     * request steps has to be made in both.
     */
    public static boolean requestSuggest(DataCallback callback,Context context,RequestSuggestParam requestSuggestParam){
        String url="http://task.m.service.example:8000/report/101/";
        String content= JsonUtils.getInstance().toJson(requestSuggestParam);
        NetResponse netResponse=new NetResponse(url);
        netResponse.setCallback(callback);
        ClassParser resultType=new ClassParser(RequestSuggestResult.class);
        netResponse.setParser(resultType);
        return HttpClient.getInstance(context).send(netResponse,content);
    }

    /**
     * Same steps as requestSuggest, but with a SubmitSuggestResult parser.
     */
    public static boolean submitSuggest(DataCallback callback,Context context,SubmitSuggestParam submitSuggestParam){
        String url="http://task.m.service.example:8000/report/102/";
        String content= JsonUtils.getInstance().toJson(submitSuggestParam);
        NetResponse netResponse=new NetResponse(url);
        netResponse.setCallback(callback);
        ClassParser resultType=new ClassParser(SubmitSuggestResult.class);
        netResponse.setParser(resultType);
        return HttpClient.getInstance(context).send(netResponse,content);
    }

}
