package com.symevik.aiya.core.friend;

import android.content.Context;

import com.symevik.aiya.core.mapping.aiyasuggest.RequestSuggestParam;
import com.symevik.aiya.core.mapping.aiyasuggest.RequestSuggestResult;
import com.symevik.aiya.core.mapping.aiyasuggest.SubmitSuggestParam;
import com.symevik.aiya.core.mapping.aiyasuggest.SubmitSuggestResult;
import com.symevik.base.utils.JsonUtils;
import com.symevik.base.utils.net.DataCallback;
import com.symevik.base.utils.net.HttpClient;
import com.symevik.base.utils.net.NetResponse;
import com.symevik.base.utils.net.ResultType;

public class SuggestApi {
    public static boolean requestSuggest(DataCallback callback,Context context,RequestSuggestParam requestSuggestParam){
        String url="http://task.m.service.example:8000/report/101/";
        String content= JsonUtils.getInstance().toJson(requestSuggestParam);
        NetResponse netResponse=new NetResponse(url);
        netResponse.setCallback(callback);
        ResultType resultType=new ResultType(RequestSuggestResult.class);
        netResponse.setResultType(resultType);
        return HttpClient.getInstance(context).send(netResponse,content);
    }

    public static boolean submitSuggest(DataCallback callback,Context context,SubmitSuggestParam submitSuggestParam){
        String url="http://task.m.service.example:8000/report/102/";
        String content= JsonUtils.getInstance().toJson(submitSuggestParam);
        NetResponse netResponse=new NetResponse(url);
        netResponse.setCallback(callback);
        ResultType resultType=new ResultType(SubmitSuggestResult.class);
        netResponse.setResultType(resultType);
        return HttpClient.getInstance(context).send(netResponse,content);
    }

}
