/*
 * Receives the QQ group list reply and runs a QqGroupResultTask with it on the UI thread through
 * the fragment's activity.
 */
package com.symevik.aiya.mylibrary.regist;

import android.app.Activity;

import com.symevik.base.utils.http.DataCallback;
import com.symevik.base.utils.http.NetResponse;

import java.util.Map;

final class QqGroupCallback implements DataCallback {
    final InvitationCodeFragment fragment;

    QqGroupCallback(InvitationCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(String s, int i, Object data, int status_code, NetResponse netResponse, Map<String, String> map) {
        Activity activity = fragment.getActivity();
        // A detached fragment has no activity, so the reply is dropped and the spinner is left as
        // it is.
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new QqGroupResultTask(this, data));
    }
}
