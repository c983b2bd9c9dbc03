/*
 * Finishes a successful profile update on the main thread: it closes the dialog, saves the new
 * nickname and avatar to UserPrefs and to the in-memory user, then leaves the edit screen with
 * result 1.
 */
package com.symevik.aiya.activity.me.edit;

import com.symevik.UserInfo;
import com.symevik.aiya.core.praise.UserPrefs;
import com.symevik.aiya.mylibrary.regist.bean.User;
import com.symevik.base.AiyaBaseApplication;

class UpdateSuccessRunnable implements Runnable {
	final UpdateInfoCallback parent;

	UpdateSuccessRunnable(UpdateInfoCallback parent) {
		this.parent = parent;
	}

	@Override
	public void run() {
		parent.activity.loadingDialog.dismiss();
		// 更新到本地保存的用户信息
		User user = UserPrefs.getUser(parent.activity.getBaseContext());
		// Values come from the activity fields used for the request, so the local copy matches
		// what was sent.
		user.setNick(parent.activity.nickName);
		user.setAvatar(parent.activity.avatarUrl);
		UserPrefs.saveUser(parent.activity.getBaseContext(), user);
		
		// 更新内存数据
		UserInfo userInfo = AiyaBaseApplication.getUserInfo();
		// The in-memory user is patched only when one exists; it is passed back to setUserInfo
		// either way.
		if (userInfo != null) {
			userInfo.setNick(parent.activity.nickName);
			userInfo.setAvatar(parent.activity.avatarUrl);
		}
		AiyaBaseApplication.setUserInfo(userInfo);

		// 更新成功后要把返回参数置为1
		parent.activity.setResult(1);
		// 保存用户信息成功,退出修改信息界面页面
		parent.activity.onBackPressed();
	}
}
