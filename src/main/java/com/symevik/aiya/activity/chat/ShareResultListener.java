package com.symevik.aiya.activity.chat;

import com.symevik.base.utils.ToastUtils;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.c.c_2;

class ShareResultListener implements UMShareListener {
    final DiscoverFaceShareWebView webView;

    ShareResultListener(DiscoverFaceShareWebView event) {
        this.webView = event;
    }

    @Override
    public void onResult(c_2 sharePlatform) {
        ToastUtils.show(webView, "分享成功");
    }

    @Override
    public void onError(c_2 sharePlatform, Throwable throwable) {
        ToastUtils.show(webView, "分享失败");
    }


    @Override
    public void onCancel(c_2 sharePlatform) {

    }

}
