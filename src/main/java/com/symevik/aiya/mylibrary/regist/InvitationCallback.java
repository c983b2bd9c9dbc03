package com.symevik.aiya.mylibrary.regist;

import com.symevik.base.utils.net.DataCallback;
import com.symevik.base.utils.net.NetResponse;

import java.util.Map;

final class InvitationCallback implements DataCallback {
    final InvitationCodeFragment fragment;

    InvitationCallback(InvitationCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(String s, int i, Object data, int status_code, NetResponse netResponse, Map<String, String> map) {
        fragment.getActivity().runOnUiThread(new InvitationResultTask(this, data));
    }
}
