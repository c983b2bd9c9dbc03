/*
 * Reports the outcome of a share to the user. Success and error each show a fixed toast text on
 * the web view, the error's throwable is not shown, and a cancelled share shows nothing.
 */
package com.symevik.aiya.activity.chat;

import com.symevik.base.utils.ToastUtils;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

class ShareResultListener implements UMShareListener {
    final DiscoverFaceShareWebView webView;

    ShareResultListener(DiscoverFaceShareWebView event) {
        this.webView = event;
    }

    @Override
    public void onResult(SHARE_MEDIA sharePlatform) {
        ToastUtils.show(webView, "分享成功");
    }

    @Override
    public void onError(SHARE_MEDIA sharePlatform, Throwable throwable) {
        ToastUtils.show(webView, "分享失败");
    }


    @Override
    public void onCancel(SHARE_MEDIA sharePlatform) {

    }

}
