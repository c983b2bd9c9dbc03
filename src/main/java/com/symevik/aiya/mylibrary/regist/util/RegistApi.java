/*
 * Sends the registration and login requests. Every request method follows one pattern: it puts its
 * string arguments into a map, serializes that map with JsonUtils as the body, and wraps the
 * target URL, an empty header map, the caller's callback and a ClassParser for the expected reply
 * type in a NetResponse. It then hands the NetResponse and the body to the HttpClient instance for
 * the context. Each method returns send's boolean unchanged, and the parsed reply goes to the
 * callback. saveUserAndBroadcast stores a user and announces it, and isNetworkAvailable reads a
 * header map.
 */
package com.symevik.aiya.mylibrary.regist.util;

import android.content.Context;
import android.content.Intent;

import com.symevik.aiya.config.ServerUrls;
import com.symevik.aiya.mylibrary.regist.bean.InvitationParseUser;
import com.symevik.aiya.mylibrary.regist.bean.ParseBackCode;
import com.symevik.aiya.mylibrary.regist.bean.ParseQQGroup;
import com.symevik.aiya.mylibrary.regist.bean.ParseUser;
import com.symevik.aiya.mylibrary.regist.bean.User;
import com.symevik.base.AiyaBaseApplication;
import com.symevik.base.utils.JsonUtils;
import com.symevik.base.utils.http.DataCallback;
import com.symevik.base.utils.http.NetResponse;
import com.symevik.base.utils.http.HttpClient;
import com.symevik.base.utils.http.ClassParser;

import java.util.HashMap;
import java.util.Map;

/**
 * 主要功能：注册登录接口
 */
public class RegistApi {

    /**
     * The URL fields are public and not final, so a caller can reassign them, and every later
     * request uses the new value. This one is the target of loginByAuthCode.
     */
    public static String bindMobileUrl = ServerUrls.USER_101_URL;
    /**
     * Target of requestBackCode.
     */
    public static String authCodeLoginUrl = ServerUrls.USER_100_COPY_URL;
    /**
     * Target of registerByMobile.
     */
    public static String registerUrl = ServerUrls.USER_102_URL;
    /**
     * Target of updateUserInfo.
     */
    public static String updateUserUrl = ServerUrls.USER_104_COPY_URL;
    /**
     * Target of inviteUserLogin.
     */
    public static String invitationUrl = ServerUrls.USER_107_URL;
    /**
     * Target of loginWithToken.
     */
    public static String tokenVerifyUrl = ServerUrls.USER_108_COPY_URL;
    /**
     * Hard-coded here rather than taken from ServerUrls; target of verifyCode.
     */
    public static String verifyCodeUrl = "http://user.api.example:8000/invite/100/";
    /**
     * Also hard-coded; target of fetchQQGroup.
     */
    public static String qqGroupUrl = "http://user.api.example:8000/invite/101/";

    /**
     * 自动登录
     *
     * @param callback
     * @param token    token
     * @param uid      uid
     * @param mobile   mobile
     * @param authcode 授权码
     */
    public static boolean loginWithToken(DataCallback callback, Context context, String token,
                                         String uid, String mobile, String authcode) {
        // All four values go into the body under their own names. The reply is parsed as
        // ParseUser, the same type the mobile login, register, update and verify calls use.
        Map<String, String> params = new HashMap<String, String>();
        params.put("token", token);
        params.put("uid", uid);
        params.put("mobile", mobile);
        params.put("authcode", authcode);

        String paramsString = JsonUtils.getInstance().toJson(params);

        // No headers are ever added; every request in this class sends an empty header map.
        Map<String, String> headers = new HashMap<String, String>();

        NetResponse netResponse = new NetResponse(tokenVerifyUrl);
        netResponse.setHeaders(headers);
        netResponse.setCallback(callback);
        netResponse.setParser(new ClassParser(ParseUser.class));

        return HttpClient.getInstance(context).send(netResponse, paramsString);
    }

    /**
     * 短信登录，不用获取验证码，直接登录
     *
     * @param callback
     * @param uname    uname
     * @param hwId     硬件ID
     * @param device   模型名字
     * @param utype    离线模式id
     */
    public static boolean inviteUserLogin(DataCallback callback, Context context, String uname,
                                          String hwId, String device, String utype) {
        // The wire key is hw_id rather than the parameter name hwId. The reply type here is
        // InvitationParseUser, whose data is a list of InvitationUser.
        Map<String, String> params = new HashMap<String, String>();
        params.put("uname", uname);
        params.put("hw_id", hwId);
        params.put("device", device);
        params.put("utype", utype);

        String paramsString = JsonUtils.getInstance().toJson(params);

        Map<String, String> headers = new HashMap<String, String>();

        NetResponse netResponse = new NetResponse(invitationUrl);
        netResponse.setHeaders(headers);
        netResponse.setCallback(callback);
        netResponse.setParser(new ClassParser(InvitationParseUser.class));

        return HttpClient.getInstance(context).send(netResponse, paramsString);
    }

    /**
     * 向服务器请求验证码
     *
     * @param callback
     * @param mobile   mobile
     * @param hwId     硬件ID
     * @param device   模型名字
     * @param authType 请求验证码类型
     * @param isVisite 是否自动切换访客模式
     */
    public static boolean requestBackCode(DataCallback callback, Context context, String mobile,
                                          String hwId, String device, String authType, String isVisite) {
        // The keys auth_type and isvisite differ from the Java parameter names, so renaming
        // parameters is harmless, but editing these strings changes what the server receives. The
        // reply is parsed as ParseBackCode.
        Map<String, String> params = new HashMap<String, String>();
        params.put("mobile", mobile);
        params.put("hw_id", hwId);
        params.put("device", device);
        params.put("auth_type", authType);
        params.put("isvisite", isVisite);

        String paramsString = JsonUtils.getInstance().toJson(params);

        Map<String, String> headers = new HashMap<String, String>();

        NetResponse netResponse = new NetResponse(authCodeLoginUrl);
        netResponse.setHeaders(headers);
        netResponse.setCallback(callback);
        netResponse.setParser(new ClassParser(ParseBackCode.class));

        return HttpClient.getInstance(context).send(netResponse, paramsString);
    }

    /**
     * 使用手机验证码登录
     *
     * @param callback
     * @param mobile   mobile
     * @param hwId     硬件ID
     * @param device   模型名字
     * @param authcode 验证码
     * @param isVisite 是否自动切换
     */
    public static boolean loginByAuthCode(DataCallback callback, Context context, String mobile, String hwId,
                                          String device, String authcode, String isVisite) {
        // Same body as requestBackCode, except that authcode replaces auth_type. It is posted to
        // bindMobileUrl and parsed as ParseUser.
        Map<String, String> params = new HashMap<String, String>();
        params.put("mobile", mobile);
        params.put("hw_id", hwId);
        params.put("device", device);
        params.put("authcode", authcode);
        params.put("isvisite", isVisite);

        String paramsString = JsonUtils.getInstance().toJson(params);

        Map<String, String> headers = new HashMap<String, String>();

        NetResponse netResponse = new NetResponse(bindMobileUrl);
        netResponse.setHeaders(headers);
        netResponse.setCallback(callback);
        netResponse.setParser(new ClassParser(ParseUser.class));

        return HttpClient.getInstance(context).send(netResponse, paramsString);
    }

    /**
     * 使用手机号注册帐号
     *
     * @param callback
     * @param mobile
     * @param hwId
     * @param device
     * @param authcode
     */
    public static boolean registerByMobile(DataCallback callback, Context context, String mobile, String hwId,
                                           String device, String authcode) {
        // Like loginByAuthCode but without isvisite, and sent to registerUrl.
        Map<String, String> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("hw_id", hwId);
        params.put("device", device);
        params.put("authcode", authcode);

        String paramsString = JsonUtils.getInstance().toJson(params);

        Map<String, String> headers = new HashMap<String, String>();

        NetResponse netResponse = new NetResponse(registerUrl);
        netResponse.setHeaders(headers);
        netResponse.setCallback(callback);
        netResponse.setParser(new ClassParser(ParseUser.class));

        return HttpClient.getInstance(context).send(netResponse, paramsString);
    }

    /**
     * 更新用户信息
     *
     * @param callback
     * @param uid      uid
     * @param avatar   头像
     * @param gender   性别
     */
    public static boolean updateUserInfo(DataCallback callback, Context context, String token,
                                         String uid, String nick, String avatar, int gender) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("token", token);
        params.put("uid", uid);
        params.put("nick", nick);
        params.put("avatar", avatar);
        // gender goes out as its decimal string under the key sex, so 1 becomes "1".
        params.put("sex", String.valueOf(gender));

        String paramsString = JsonUtils.getInstance().toJson(params);

        Map<String, String> headers = new HashMap<String, String>();

        NetResponse netResponse = new NetResponse(updateUserUrl);
        netResponse.setHeaders(headers);
        netResponse.setCallback(callback);
        netResponse.setParser(new ClassParser(ParseUser.class));

        return HttpClient.getInstance(context).send(netResponse, paramsString);
    }

    /**
     * Posts vcode, uid and mobile to verifyCodeUrl and parses the reply as ParseUser, like the
     * login calls.
     */
    public static boolean verifyCode(DataCallback callback, Context context, String vcode, String uid, String mobile) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("vcode", vcode);
        params.put("uid", uid);
        params.put("mobile", mobile);

        String paramsString = JsonUtils.getInstance().toJson(params);

        Map<String, String> headers = new HashMap<String, String>();

        NetResponse netResponse = new NetResponse(verifyCodeUrl);
        netResponse.setHeaders(headers);
        netResponse.setCallback(callback);
        netResponse.setParser(new ClassParser(ParseUser.class));

        return HttpClient.getInstance(context).send(netResponse, paramsString);
    }

    /**
     * 获取QQ群号
     *
     * @param callback
     */
    public static boolean fetchQQGroup(DataCallback callback, Context context) {
        Map<String, String> params = new HashMap<String, String>();
        // The body carries only a fixed uid entry, so this request uses no caller data. The reply
        // is parsed as ParseQQGroup, a list of group number and key pairs.
        params.put("uid", "");

        String paramsString = JsonUtils.getInstance().toJson(params);

        Map<String, String> headers = new HashMap<String, String>();

        NetResponse netResponse = new NetResponse(qqGroupUrl);
        netResponse.setHeaders(headers);
        netResponse.setCallback(callback);
        netResponse.setParser(new ClassParser(ParseQQGroup.class));

        return HttpClient.getInstance(context).send(netResponse, paramsString);
    }

    /**
     * Stores the user on the application before sending an implicit broadcast with the login
     * action. Because of this order, a receiver that reads the stored user when the action arrives
     * already sees the new one. The context is used only to send the broadcast.
     */
    public final static void saveUserAndBroadcast(Context context, User u) {
        AiyaBaseApplication.setUserInfo(u);
        context.sendBroadcast(new Intent("com.symevik.aiya.user.login"));
    }

    /**
     * Returns false only when headers is non-null and has a NetworkAvailable entry that equals "0"
     * exactly. A null map, a missing key, a null value or any other string such as "1" yields
     * true.
     */
    public static boolean isNetworkAvailable(Map<String, String> headers) {
        if (headers != null) {
            if (headers.containsKey("NetworkAvailable")) {
                String networkAvailable = headers.get("NetworkAvailable");
                if (networkAvailable != null && networkAvailable.equals("0")) { // 网络不可用
                    return false;
                }
            }
        }
        return true;
    }

}
