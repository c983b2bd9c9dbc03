/*
 * Receives the profile-update response and runs LoginResultTask2 with the payload and map through
 * the fragment's handler. That task therefore executes on the thread that created the handler in
 * onActivityCreated, and the dialog is kept here for it.
 */
package com.symevik.aiya.mylibrary.regist;

import android.app.Dialog;

import com.symevik.base.utils.http.DataCallback;
import com.symevik.base.utils.http.NetResponse;

import java.util.Map;

class SubmitCallback implements DataCallback {
    final ProfileInfoFragment fragment;
    final Dialog dialog;

    SubmitCallback(ProfileInfoFragment profileInfoFragment, Dialog progressDialog) {
        fragment = profileInfoFragment;
        dialog = progressDialog;
    }

    @Override
    public void onResponse(String s, int i, Object o, int i1, NetResponse netResponse, Map<String, String> map) {
        LoginResultTask2 resultTask = new LoginResultTask2(this,o,map);
        fragment.handler.post(resultTask);
    }
}
