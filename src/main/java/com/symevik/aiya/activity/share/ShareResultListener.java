package com.symevik.aiya.activity.share;

import com.symevik.base.utils.ToastUtils;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.c.c_2;

class ShareResultListener implements UMShareListener {

	final VideoChatShareActivity activity;

	ShareResultListener(VideoChatShareActivity activity) {

		this.activity = activity;
	}

	@Override
	public void onResult(c_2 share_media) {

		ToastUtils.show(this.activity, "分享成功");
		activity.finish();
	}

	@Override
	public void onError(c_2 share_media, Throwable throwable) {

		ToastUtils.show(this.activity, "分享失败");
		activity.finish();
	}

	@Override
	public void onCancel(c_2 share_media) {

		activity.finish();
	}

}
