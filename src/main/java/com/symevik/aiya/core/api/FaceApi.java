/*
 * Static wrappers for the face service's HTTP endpoints. Each method turns its parameter object
 * into a JSON body with JsonUtils and builds a NetResponse bound to one fixed URL. It attaches the
 * caller's ResultDispatcher and a ClassParser naming the expected result class, then posts through
 * the HttpClient obtained for the given Context. The boolean returned is what postJson reports
 * about sending, not the server's answer; parsed results reach the caller only through the
 * dispatcher. Methods differ only in the path number and result class, so a new endpoint needs
 * exactly those two values changed.
 */
package com.symevik.aiya.core.api;

import android.content.Context;

import com.symevik.aiya.core.mapping.DiscoverFaceStatusParam;
import com.symevik.aiya.core.mapping.MatchFaceParam;
import com.symevik.aiya.core.mapping.MatchFaceResult;
import com.symevik.aiya.core.mapping.VideoChatStatusParam;
import com.symevik.aiya.core.mapping.discoverface.FaceDeadlineParam;
import com.symevik.aiya.core.mapping.discoverface.FaceDeadlineResult;
import com.symevik.aiya.core.mapping.discoverface.FaceForceExitTimeParam;
import com.symevik.aiya.core.mapping.discoverface.FaceForceExitTimeResult;
import com.symevik.aiya.core.mapping.discoverface.FaceGetLoopAvatarParam;
import com.symevik.aiya.core.mapping.discoverface.FaceGetLoopAvatarResult;
import com.symevik.aiya.core.mapping.discoverface.FaceOnlinePersonsParam;
import com.symevik.aiya.core.mapping.discoverface.FaceOnlinePersonsResult;
import com.symevik.aiya.core.mapping.discoverface.FaceRequestAppealParam;
import com.symevik.aiya.core.mapping.discoverface.FaceRequestAppealResult;
import com.symevik.aiya.core.mapping.discoverface.FaceRuleImageAndTextParam;
import com.symevik.aiya.core.mapping.discoverface.FaceRuleImageAndTextResult;
import com.symevik.aiya.core.mapping.discoverface.FaceSubmitAppealParam;
import com.symevik.aiya.core.mapping.discoverface.FaceSubmitAppealResult;
import com.symevik.aiya.core.mapping.discoverface.FaceUploadAvatarUrlParam;
import com.symevik.aiya.core.mapping.discoverface.FaceUploadAvatarUrlResult;
import com.symevik.aiya.mapping.BaseResult;
import com.symevik.aiya.request.ResultDispatcher;
import com.symevik.base.utils.JsonUtils;
import com.symevik.base.utils.http.HttpClient;
import com.symevik.base.utils.http.NetResponse;
import com.symevik.base.utils.http.ClassParser;

/**
 * Holds no fields; every call builds a fresh NetResponse, so concurrent requests share nothing
 * here beyond the HttpClient instance.
 */
public class FaceApi
{
    /**
     * 匹配人脸
     *
     * @param callback 回调
     * @param context
     * @param param    消息参数
     * @return 请求是否发出
     */
    public static boolean matchFace(ResultDispatcher<MatchFaceResult> callback, Context context, MatchFaceParam param) {
        // The JSON field names come from how JsonUtils serializes MatchFaceParam, so renaming a
        // field in that class changes what the server receives.
        String jsonbody = JsonUtils.getInstance().toJson(param);
        NetResponse netRequest = new NetResponse("http://look.m.app.example:8100/look/101/");
        netRequest.setCallback(callback);
        // The parser class and the dispatcher's type argument must agree, since the dispatcher is
        // handed whatever object the ClassParser builds from the reply.
        netRequest.setParser(new ClassParser(MatchFaceResult.class));
        // A false return means the request was not handed off, in which case the caller should not
        // wait on the dispatcher.
        return HttpClient.getInstance(context).postJson(netRequest, jsonbody);
    }

    /**
     * 上报通话状态
     *
     * @param callback 回调
     * @param context
     * @param param    消息参数
     * @return 请求是否发出
     */
    public static boolean reportVideoChatStatus(ResultDispatcher<BaseResult> callback, Context context, VideoChatStatusParam param) {
        String jsonbody = JsonUtils.getInstance().toJson(param);
        NetResponse netRequest = new NetResponse("http://look.m.app.example:8100/look/103/");
        netRequest.setCallback(callback);
        // BaseResult is parsed here, so the caller sees only the fields common to all replies and
        // no status-specific data.
        netRequest.setParser(new ClassParser(BaseResult.class));
        return HttpClient.getInstance(context).postJson(netRequest, jsonbody);
    }

    /**
     * 获取在线人数
     * @param callback 回调
     * @param context
     * @param param 消息参数
     * @return  请求是否发出
     */
    public static boolean getOnlinePersons(ResultDispatcher callback, Context context, final FaceOnlinePersonsParam param) {
        // The callback parameter is a raw ResultDispatcher, so the compiler does not tie it to
        // FaceOnlinePersonsResult; only the parser below decides the type delivered.
        String jsonbody = JsonUtils.getInstance().toJson(param);
        NetResponse netRequest = new NetResponse("http://look.m.app.example:8100/look/106/");
        netRequest.setCallback(callback);
        netRequest.setParser(new ClassParser(FaceOnlinePersonsResult.class));
        return HttpClient.getInstance(context).postJson(netRequest, jsonbody);
    }

    /**
     * 获取截止时间
     * @param callback 回调
     * @param context
     * @param param 消息参数
     * @return  请求是否发出
     */
    public static boolean getDeadline(ResultDispatcher callback, Context context, FaceDeadlineParam param) {
        String jsonbody = JsonUtils.getInstance().toJson(param);
        NetResponse netRequest = new NetResponse("http://look.m.app.example:8100/look/105/");
        netRequest.setCallback(callback);
        netRequest.setParser(new ClassParser(FaceDeadlineResult.class));
        // Same pattern as the other wrappers; the request is posted as JSON even though it only
        // fetches a value.
        return HttpClient.getInstance(context).postJson(netRequest, jsonbody);
    }

    /**
     * 获取强制退出时间
     */
    public static boolean getForceExitTime(ResultDispatcher callback, Context context, FaceForceExitTimeParam param) {
        String jsonbody = JsonUtils.getInstance().toJson(param);
        NetResponse netRequest = new NetResponse("http://look.m.app.example:8100/look/104/");
        netRequest.setCallback(callback);
        netRequest.setParser(new ClassParser(FaceForceExitTimeResult.class));
        return HttpClient.getInstance(context).postJson(netRequest, jsonbody);
    }

    /**
     * 获取是否能申诉
     */
    public static boolean requestAppeal(ResultDispatcher callback, Context context, FaceRequestAppealParam param) {
        String jsonbody = JsonUtils.getInstance().toJson(param);
        NetResponse netRequest = new NetResponse("http://look.m.app.example:8100/look/108/");
        netRequest.setCallback(callback);
        netRequest.setParser(new ClassParser(FaceRequestAppealResult.class));
        return HttpClient.getInstance(context).postJson(netRequest, jsonbody);
    }

    /**
     * 提交申诉
     */
    public static boolean submitAppeal(ResultDispatcher callback, Context context, FaceSubmitAppealParam param) {
        String jsonbody = JsonUtils.getInstance().toJson(param);
        NetResponse netRequest = new NetResponse("http://look.m.app.example:8100/look/109/");
        netRequest.setCallback(callback);
        netRequest.setParser(new ClassParser(FaceSubmitAppealResult.class));
        return HttpClient.getInstance(context).postJson(netRequest, jsonbody);
    }

    /**
     * 获取循环播放的头像
     */
    public static boolean getLoopAvatar(ResultDispatcher callback, Context context, FaceGetLoopAvatarParam param) {
        String jsonbody = JsonUtils.getInstance().toJson(param);
        NetResponse netRequest = new NetResponse("http://look.m.app.example:8100/look/102/");
        netRequest.setCallback(callback);
        netRequest.setParser(new ClassParser(FaceGetLoopAvatarResult.class));
        return HttpClient.getInstance(context).postJson(netRequest, jsonbody);
    }

    /**
     * 获取图文规则
     */
    public static boolean getRuleImageAndText(ResultDispatcher callback, Context context, FaceRuleImageAndTextParam param) {
        String jsonbody = JsonUtils.getInstance().toJson(param);
        NetResponse netRequest = new NetResponse("http://look.m.app.example:8100/look/110/");
        netRequest.setCallback(callback);
        netRequest.setParser(new ClassParser(FaceRuleImageAndTextResult.class));
        return HttpClient.getInstance(context).postJson(netRequest, jsonbody);
    }

    /**
     * 上传头像地址
     */
    public static boolean uploadAvatarUrl(ResultDispatcher callback, Context context, FaceUploadAvatarUrlParam param) {
        String jsonbody = JsonUtils.getInstance().toJson(param);
        // Path number and result class are the only parts that vary from the neighbouring methods.
        NetResponse netRequest = new NetResponse("http://look.m.app.example:8100/look/100/");
        netRequest.setCallback(callback);
        netRequest.setParser(new ClassParser(FaceUploadAvatarUrlResult.class));
        return HttpClient.getInstance(context).postJson(netRequest, jsonbody);
    }

    /**
     * 上报查人状态
     */
    public static boolean discoverFaceStatus(ResultDispatcher<BaseResult> callback, Context context, DiscoverFaceStatusParam param) {
        String jsonbody = JsonUtils.getInstance().toJson(param);
        NetResponse netRequest = new NetResponse("http://look.m.app.example:8100/look/112/");
        netRequest.setCallback(callback);
        // Like reportVideoChatStatus, this is a report whose reply is parsed only as a BaseResult.
        netRequest.setParser(new ClassParser(BaseResult.class));
        return HttpClient.getInstance(context).postJson(netRequest, jsonbody);
    }
}
