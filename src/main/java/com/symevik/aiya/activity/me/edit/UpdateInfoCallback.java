/*
 * Bridges UserInfoUpdater results back to the edit screen by posting a success or error runnable
 * to the activity's handler.
 */
package com.symevik.aiya.activity.me.edit;

import com.symevik.aiya.mylibrary.regist.bean.ParseUser;
import com.symevik.base.utils.StringUtils;

class UpdateInfoCallback implements UserInfoUpdater.UpdateListener {
	final EditInfoActivity activity;

	UpdateInfoCallback(EditInfoActivity activity) {
		this.activity = activity;
	}

	/**
	 * 修改成功后在主线程更新本地数据
	 */
	@Override
	public void onSuccess(ParseUser parseUser) {
		activity.handler.post(new UpdateSuccessRunnable(this));
	}

	/**
	 * 显示修改失败的信息
	 */
	@Override
	public void onFailure(String reason) {
		// An empty reason, which UpdateResponseHandler sends for an unparsed reply, is replaced by
		// the default failure text.
		reason = StringUtils.isEmpty(reason) ? "修改失败" : reason;
		// 提示的无法保存的信息
		final String toastReason = reason;
		activity.handler.post(new UpdateErrorRunnable(this, toastReason));
	}
}
