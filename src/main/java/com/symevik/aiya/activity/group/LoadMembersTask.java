/*
 * Starts the history member request for RoomDetailActivity. Without a current user that has a uid
 * and a token, it dismisses the progress dialog and shows a failure toast. Otherwise it passes the
 * room gid and the user to RoomApi with a MembersCallback, which dismisses the dialog later.
 */
package com.symevik.aiya.activity.group;

import com.symevik.aiya.core.friend.RoomApi;
import com.symevik.aiya.core.ui.ProgressDialog2;
import com.yuntongxun.a.R;
import com.yuntongxun.kitsdk.utils.ToastUtil;

/**
 * 加载历史成员任务
 */
class LoadMembersTask implements Runnable {

	final RoomDetailActivity activity;
	/**
	 * Shown by loadHistoryMembers; either this task or its MembersCallback dismisses it.
	 */
	final ProgressDialog2 dialog;

	LoadMembersTask(RoomDetailActivity activity, ProgressDialog2 dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void run() {
		if (activity.currentUser == null || activity.currentUser.getUid() == null || activity.currentUser.getToken() == null) {
			//提示失败
			dialog.dismiss();
			ToastUtil.showMessage(activity.getString(R.string.confidante_getroommembers_failed));
		} else {
			//拉取历史成员
			RoomApi.fetchMembersAlt(activity, activity.room.gid, new MembersCallback(this), activity.currentUser);

		}
	}

}
