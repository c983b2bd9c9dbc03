/*
 * Receives the network reply to a login request and posts a LoginResultTask with the parsed data
 * to the fragment's handler, where the result is handled. The dialog is kept only so that task can
 * close it.
 */
package com.symevik.aiya.mylibrary.regist;

import android.app.Dialog;

import com.symevik.base.utils.http.DataCallback;
import com.symevik.base.utils.http.NetResponse;

import java.util.Map;

final class LoginCallback implements DataCallback {
    final PhoneAuthFragment fragment;
    final Dialog dialog;

    LoginCallback(PhoneAuthFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onResponse(String url, int i, Object data, int status_code, NetResponse netResponse, Map<String, String> map) {
        fragment.handler.post(new LoginResultTask(this, data));
    }
}
