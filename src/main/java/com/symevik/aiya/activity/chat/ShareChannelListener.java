/*
 * Maps each choice in the share dialog to an action on DiscoverFaceShareWebView. Each network
 * channel passes one fixed SHARE_MEDIA constant to share2. The in-app option opens
 * DiscoverFaceShareToFriendActivity with the share URL, and copy-link puts the same URL on the
 * clipboard. Cancelling does nothing.
 */
package com.symevik.aiya.activity.chat;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.symevik.aiya.core.ui.ShareDialog;
import com.symevik.base.utils.ToastUtils;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.yuntongxun.kit.R;

class ShareChannelListener implements ShareDialog.ShareActionListener {
    final DiscoverFaceShareWebView webView;

    ShareChannelListener(DiscoverFaceShareWebView event) {
        this.webView = event;
    }

    @Override
    public void onQzone() {
        webView.share2(SHARE_MEDIA.QZONE);
    }

    @Override
    public void onWeixin() {
        webView.share2(SHARE_MEDIA.WEIXIN);
    }

    @Override
    public void onQq() {
        webView.share2(SHARE_MEDIA.QQ);
    }

    @Override
    public void onWeixinCircle() {
        webView.share2(SHARE_MEDIA.WEIXIN_CIRCLE);
    }

    @Override
    public void onSms() {
        webView.share2(SHARE_MEDIA.SMS);
    }

    @Override
    public void onSinaWeibo() {
        webView.share2(SHARE_MEDIA.SINA);
    }

    @Override
    public void onExtraShare() {
        // The extra-share entry is routed to the DOUBAN channel.
        webView.share2(SHARE_MEDIA.DOUBAN);
    }

    @Override
    public void onAiya() {
        Intent shareIntent = new Intent(webView, DiscoverFaceShareToFriendActivity.class);
        // The URL goes under the discover_face_share_url extra for the friend-share screen to
        // read.
        shareIntent.putExtra("discover_face_share_url", webView.shareBean.DiscoverFaceShareUrl);
        webView.startActivity(shareIntent);
    }

    @Override
    public void onCopyLink() {
        // Any exception from the clipboard lookup or from reading shareBean is printed, and the
        // confirmation toast is then skipped.
        try {
            ClipboardManager cm = (ClipboardManager) webView.getSystemService(Context.CLIPBOARD_SERVICE);
            cm.setText(webView.shareBean.DiscoverFaceShareUrl);
            ToastUtils.show(webView, webView.getString(R.string.video_chat_share_copylink));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCancel() {

    }

}
