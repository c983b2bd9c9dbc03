/*
 * Handles the reply to the member removal request that RoomDetailListener.onDeleteClicked sends.
 * Any result other than 1 shows a failure dialog on the listener's activity, and success shows
 * nothing.
 */
package com.symevik.aiya.activity.group;

import com.symevik.base.utils.ToastUtils;
import com.symevik.base.utils.http.DataCallback;
import com.symevik.base.utils.http.NetResponse;
import com.yuntongxun.a.R;

import java.util.Map;

class InviteCallback implements DataCallback {
	
	final RoomDetailListener parent;
	
	InviteCallback(RoomDetailListener parent){
		this.parent = parent;
	}

	@Override
	public void onResponse(String taskId, int result, Object data, int code,
			NetResponse response, Map<String, String> params) {
		if(1 != result){
			ToastUtils.confirmDialog(parent.activity, parent.activity.getString(R.string.quitroom_fail));
		}
	}

}
