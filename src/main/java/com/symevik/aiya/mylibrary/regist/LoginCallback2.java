/*
 * Receives the third-party login response and hands it, together with the loading dialog and the
 * user that was sent, to LoginResultRunnable.
 */
package com.symevik.aiya.mylibrary.regist;

import android.app.Dialog;

import com.symevik.aiya.mylibrary.regist.bean.User;
import com.symevik.base.utils.http.DataCallback;
import com.symevik.base.utils.http.NetResponse;

import java.util.Map;

class LoginCallback2 implements DataCallback {
    final StepOneFragment fragment;
    final Dialog progressDialog;
    final User user;

    LoginCallback2(StepOneFragment fragment, Dialog progressDialog, User user) {
        this.fragment = fragment;
        this.progressDialog = progressDialog;
        this.user = user;
    }

    @Override
    public void onResponse(String s, int i, Object o, int i1, NetResponse netResponse, Map<String, String> map) {
        // Posting to the fragment's handler moves result handling onto the thread that created
        // that handler in initListeners.
        fragment.handler.post(new LoginResultRunnable(this,o));
    }
}
