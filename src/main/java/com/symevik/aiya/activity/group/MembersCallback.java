/*
 * Receives the history member list. A non-null list is stored in the activity's historyMembers,
 * and message 0 goes to its handler, which merges the list into the adapter; a null list shows a
 * failure toast. The progress dialog is dismissed in both cases.
 */
package com.symevik.aiya.activity.group;

import com.symevik.aiya.core.friend.RoomApi;
import com.yuntongxun.a.R;
import com.yuntongxun.kitsdk.beans.RoomMember;
import com.yuntongxun.kitsdk.utils.ToastUtil;

import java.util.ArrayList;

/**
 * 加载群成员回调
 */
class MembersCallback implements RoomApi.RoomMembersCallback {

	final LoadMembersTask task;

	MembersCallback(LoadMembersTask task) {
		this.task = task;
	}

	@Override
	public void onMembers(int result, ArrayList<RoomMember> members) {
		if(members != null){
			//历史成员加载成功
			task.activity.historyMembers = members;
			//向UI线程发送更新消息
			task.activity.handler.sendEmptyMessage(0);
		}
		else{
			//提示加载历史成员失败
			ToastUtil.showMessage(task.activity.getString(R.string.confidante_getroommembers_failed));
		}
		task.dialog.dismiss();
	}

}
