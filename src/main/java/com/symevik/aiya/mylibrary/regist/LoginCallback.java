package com.symevik.aiya.mylibrary.regist;

import android.app.Dialog;

import com.symevik.base.utils.net.DataCallback;
import com.symevik.base.utils.net.NetResponse;

import java.util.Map;

final class LoginCallback implements DataCallback {
    final PhoneAuthFragment fragment;
    final Dialog dialog;

    LoginCallback(PhoneAuthFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onResult(String url, int i, Object data, int status_code, NetResponse netResponse, Map<String, String> map) {
        fragment.handler.post(new LoginResultTask(this, data));
    }
}
