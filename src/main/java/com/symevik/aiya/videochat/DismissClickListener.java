/*
 * Left button of the matching-stage hang-up dialog. It closes the dialog and stops matching
 * locally. Only when the fragment is in matchState 1 does it also ask the server to take this user
 * out of the match queue.
 */
package com.symevik.aiya.videochat;

import android.view.View;

import com.symevik.aiya.core.api.FaceApi;
import com.symevik.aiya.core.mapping.MatchFaceParam;

/**
 * 匹配阶段挂断对话框的左边按钮:停止匹配,退出匹配队列
 */
class DismissClickListener implements View.OnClickListener {

    final DiscoverFaceFragment fragment;

    DismissClickListener(DiscoverFaceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.matchStageDialog.dismiss();
        fragment.stopMatching();
        // Only state 1 sends the request with mtype "2". Other states just stop locally.
        if (fragment.matchState == 1) {
            MatchFaceParam param = new MatchFaceParam();
            param.token = fragment.token;
            param.uid = fragment.userId;
            param.mtype = "2"; // 1表示请求加入匹配队列，2表示停止加入匹配队列
            FaceApi.matchFace(null, fragment.getActivity().getBaseContext(), param);
        }
        // This is reset to -1 after every click, whether or not a request was sent.
        fragment.matchState = -1;
    }
}
