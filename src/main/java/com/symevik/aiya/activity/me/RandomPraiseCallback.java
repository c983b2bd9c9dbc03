/*
 * Handles the response to a random-praise-user query. It keeps the loading dialog up until at
 * least one second has passed since startTime, then dismisses it. For a non-empty result, the
 * first user is copied into a FriendInfor and ECChattingActivity is opened with that user as the
 * target. An empty result shows the no-praise toast only when the reason is ERR_10. Any other
 * response object shows the error_404 message.
 */
package com.symevik.aiya.activity.me;

import android.content.Intent;
import android.os.Bundle;

import com.symevik.aiya.R;
import com.symevik.aiya.core.mapping.aiya.RandomPraiseUserResult;
import com.symevik.aiya.core.mapping.userinfor.UserInfor;
import com.symevik.aiya.core.ui.ProgressDialog2;
import com.symevik.base.utils.ToastUtils;
import com.symevik.base.utils.http.DataCallback;
import com.symevik.base.utils.http.NetResponse;
import com.yuntongxun.kitsdk.beans.FriendInfor;
import com.yuntongxun.kitsdk.ui.ECChattingActivity;

import java.util.Map;

/**
 * 接收随机点赞用户,跳转即时通信
 */
class RandomPraiseCallback implements DataCallback {
	
	final MeAiyaImageBrowser browser;
	
	/** 开始查询的时间点 **/
	final long startTime;
	
	/** 加载中对话框 **/
	final ProgressDialog2 dialog;
	
	RandomPraiseCallback(MeAiyaImageBrowser browser, long startTime, ProgressDialog2 dialog) {
		this.browser = browser;
		this.startTime = startTime;
		this.dialog = dialog;
	}

	@Override
	public void onResponse(String url, int reqId, Object in, int status, NetResponse response,
			Map<String, String> outHeader) {
		long end = System.currentTimeMillis();
		// Example: a response that arrives 300 ms after startTime sleeps for 700 ms, while one at
		// 1000 ms or later does not wait. The sleep blocks whichever thread delivers this
		// callback.
		final long diff = end - startTime;
		// 加载框至少显示一秒
		if (diff < 1000) {
			try {
				Thread.sleep(1000 - diff);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
		if (in != null && in instanceof RandomPraiseUserResult) {
			RandomPraiseUserResult result = (RandomPraiseUserResult) in;
			if (result.data != null && result.data.size() > 0) {
				dialog.dismiss();
				
				// Only the first returned user is used and any others are ignored.
				UserInfor infor = result.data.get(0);
				FriendInfor targetUser = new FriendInfor();
				targetUser.fid = infor.uid;
				targetUser.nick = infor.nick;
				targetUser.avatar = infor.avatar;
				targetUser.sex = infor.sex;
				// 跳转即时通信聊天
				Intent intent = new Intent(browser.context, ECChattingActivity.class);
				intent.putExtra("com.yuntongxun.kitsdk.conversation.target", targetUser.fid);
				intent.putExtra("contact_user", targetUser.nick);
				intent.putExtra("chattingmode", (short) 0);
				Bundle bundl = new Bundle();
				bundl.putParcelable("chattingfriend", targetUser);
				intent.putExtras(bundl);
				browser.context.startActivity(intent);
			} else {
				dialog.dismiss();
				if ("ERR_10".equals(result.reason)) {
					ToastUtils.showToast(browser.context, browser.context.getString(R.string.randomchat_nopraise));
				}
			}
		} else {
			dialog.dismiss();
			com.yuntongxun.kitsdk.utils.ToastUtil.showMessageById(R.string.error_404);
		}
	}
	
}
