/*
 * Turns the raw HTTP reply for the bind request into a ResultCallback outcome. Success needs three
 * things: the URL must match the bind endpoint, the status must be 1, and the payload must be a
 * ParseUser whose ok flag is set. A ParseUser that is not ok forwards its own reason. Every other
 * case forwards a fixed network-error text. When callback is null the reply is silently dropped.
 */
package com.symevik.aiya.activity.me.edit;

import com.symevik.aiya.config.ServerUrls;
import com.symevik.aiya.mylibrary.regist.bean.ParseUser;
import com.symevik.base.utils.http.DataCallback;
import com.symevik.base.utils.http.NetResponse;

import java.util.Map;

class BindResponseHandler implements DataCallback {
    final RegisterHelper helper;
    final RegisterHelper.ResultCallback callback;

    BindResponseHandler(RegisterHelper helper, RegisterHelper.ResultCallback callback) {
        this.helper = helper;
        this.callback = callback;
    }

    @Override
    public void onResponse(String url, int status, Object data, int paramInt, NetResponse response, Map<String,
            String> headers) {
        // This check ties the handler to the bind endpoint. Any other URL, or any status other
        // than 1, ends up in the final else branch as an error.
        if (url.equals(ServerUrls.USER_108_URL) && status == 1) {
            if (data != null && data instanceof ParseUser) {
                ParseUser user = (ParseUser) data;
                if (user.ok) {
                    if (callback != null) {
                        callback.onSuccess(user);
                    }
                } else {
                    if (callback != null) {
                        callback.onError(user.reason);
                    }
                }
            } else {
                if (callback != null) {
                    callback.onError("网络异常");
                }
            }
        } else {
            if (callback != null) {
                callback.onError("网络异常");
            }
        }
    }
}
