/*
 * Error callback for the rule image-and-text request; it leaves the fragment untouched, so no
 * message 7 is sent and the earlier arrays remain.
 */
package com.symevik.aiya.videochat;

import com.symevik.aiya.mapping.BaseErrorResult;
import com.symevik.aiya.request.ResultDispatcher;

/**
 * 规则图文请求失败的回调
 */
class RuleErrorCallback implements ResultDispatcher.ErrorCallback {

    final DiscoverFaceFragment fragment;

    RuleErrorCallback(DiscoverFaceFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * 请求的错误回调
     */
    @Override
    public void onError(BaseErrorResult errorResult) {

    }
}
