/*
 * Error callback for the carousel avatar request; it changes nothing, so godImages keeps whatever
 * an earlier success stored.
 */
package com.symevik.aiya.videochat;

import com.symevik.aiya.mapping.BaseErrorResult;
import com.symevik.aiya.request.ResultDispatcher;

/**
 * 轮播头像请求错误回调
 */
class LoopErrorCallback implements ResultDispatcher.ErrorCallback {

    final DiscoverFaceFragment fragment;

    LoopErrorCallback(DiscoverFaceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(BaseErrorResult errorResult) {

    }
}
