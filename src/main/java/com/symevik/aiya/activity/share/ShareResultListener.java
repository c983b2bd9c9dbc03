/*
 * Share SDK listener for VideoChatShareActivity that ends the activity once a share finishes,
 * toasting success or failure first.
 */
package com.symevik.aiya.activity.share;

import com.symevik.base.utils.ToastUtils;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

class ShareResultListener implements UMShareListener {

	final VideoChatShareActivity activity;

	ShareResultListener(VideoChatShareActivity activity) {

		this.activity = activity;
	}

	@Override
	public void onResult(SHARE_MEDIA share_media) {

		ToastUtils.show(this.activity, "分享成功");
		activity.finish();
	}

	@Override
	public void onError(SHARE_MEDIA share_media, Throwable throwable) {

		ToastUtils.show(this.activity, "分享失败");
		activity.finish();
	}

	@Override
	public void onCancel(SHARE_MEDIA share_media) {

		// Cancelling closes the dialog silently, with no toast.
		activity.finish();
	}

}
