/*
 * Start button handler: it begins matching only when a network is available and otherwise shows
 * the login_error_404 string as a toast.
 */
package com.symevik.aiya.videochat;

import android.view.View;

import com.symevik.base.utils.NetworkUtils;
import com.symevik.base.utils.ToastUtils;
import com.symevik.resources2.ResourceIds;

/**
 * 聊天开始按钮监听器
 */
class DiscoverFaceStartListener implements View.OnClickListener {

    final DiscoverFaceFragment fragment;

    DiscoverFaceStartListener(DiscoverFaceFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * 点击开始
     *
     * @param v 开始按钮
     */
    @Override
    public void onClick(View v) {
        // The check runs on every click, so the same button works once connectivity returns.
        if (NetworkUtils.isNetworkAvailable(fragment.getActivity().getBaseContext())) {
            fragment.startMatching();
        } else {
            ToastUtils.show(fragment.getActivity().getBaseContext(), ResourceIds.StringIds.login_error_404);
        }
    }
}
