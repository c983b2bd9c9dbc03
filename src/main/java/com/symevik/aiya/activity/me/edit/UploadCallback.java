/*
 * Receives the avatar upload result for the edit screen. Success stores the server URL and submits
 * the profile, and failure closes the dialog with a toast.
 */
package com.symevik.aiya.activity.me.edit;

import com.symevik.aiya.R;
import com.symevik.base.utils.ToastUtils;
import com.symevik.base.utils.storage.CloudStorage;

class UploadCallback implements CloudStorage.UploadCallback {
	final EditInfoActivity activity;
	final boolean[] succeeded;

	UploadCallback(EditInfoActivity activity, boolean[] succeeded) {
		this.activity = activity;
		this.succeeded = succeeded;
	}

	@Override
	public void onUploadProgress(String fileName, int size, int percent) {
	}

	@Override
	public void onUploadSuccess(String fileName, String serverUrl) {
		activity.avatarUrl = serverUrl;

		// 上传成功后不再处理之后的失败回调

		activity.submitInfo();
		// Set only after submitInfo returns; onUploadFailed checks it, so a failure reported after
		// a success leaves the dialog and screen alone.
		succeeded[0] = true;
	}

	@Override
	public void onUploadFailed(String fileName, String errReason) {
		if (!succeeded[0]) {
			activity.loadingDialog.dismiss();
			ToastUtils.show(activity, R.string.aiya_me_upload_fail);
		}
	}
}
