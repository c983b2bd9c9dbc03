/*
 * Turns the network reply to the profile edit request into one UpdateListener call. Only the
 * edit-info API with request id 1 is parsed; its ParseUser decides between success and failure
 * with the server's reason. Any other reply becomes a failure.
 */
package com.symevik.aiya.activity.me.edit;

import com.symevik.aiya.config.ServerUrls;
import com.symevik.aiya.mylibrary.regist.bean.ParseUser;
import com.symevik.base.utils.http.DataCallback;
import com.symevik.base.utils.http.NetResponse;

import java.util.Map;

class UpdateResponseHandler implements DataCallback {
	final UserInfoUpdater updater;
	final UserInfoUpdater.UpdateListener listener;

	UpdateResponseHandler(UserInfoUpdater updater,
			UserInfoUpdater.UpdateListener listener) {
		this.updater = updater;
		this.listener = listener;
	}

	@Override
	public void onResponse(String api, int requestId, Object userObject,
			int i, NetResponse rsp, Map<String, String> headers) {
		// A different API or request id is treated as a network failure with a fixed message.
		if (api.equals(ServerUrls.USER_104_URL) && requestId == 1) {
			if (userObject != null && userObject instanceof ParseUser) {
				ParseUser parseUser = (ParseUser) userObject;
				// The ok flag decides the outcome; a failure passes the server's reason, which may
				// be empty.
				if (parseUser.ok) {
					// 修改成功
					if (listener != null)
						listener.onSuccess(parseUser);
				} else {
					// 返回失败原因
					if (listener != null)
						listener.onFailure(parseUser.reason);
				}

			} else {
				// A missing or non-ParseUser payload yields an empty reason, which
				// UpdateInfoCallback turns into its default text.
				if (listener != null)
					listener.onFailure("");
			}
		} else {
			if (listener != null)
				listener.onFailure("网络掉链子了，稍后再试试吧");
		}
	}
}
