/*
 * Logs the outcome of revoking a platform authorization under the login tag. Completion, error and
 * cancel each log a distinct message and change nothing else.
 */
package com.symevik.aiya.mylibrary.regist;

import com.symevik.base.utils.Logger;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

class OauthRevokeListener implements UMAuthListener {
    final StepOneFragment fragment;

    OauthRevokeListener(StepOneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onComplete(SHARE_MEDIA sharePlatform, int i, Map<String, String> map) {
        Logger.log("login", "deleteOauth");
    }

    @Override
    public void onError(SHARE_MEDIA sharePlatform, int i, Throwable throwable) {
        Logger.log("login", "deleteOauth_error");
    }

    @Override
    public void onCancel(SHARE_MEDIA sharePlatform, int i) {
        Logger.log("login", "deleteOauth_cancel");
    }
}
