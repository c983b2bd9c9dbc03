/*
 * Runs on the edit screen's handler after a failed profile update; it closes the loading dialog
 * and shows the message, which UpdateInfoCallback never passes as empty.
 */
package com.symevik.aiya.activity.me.edit;

import com.symevik.base.utils.ToastUtils;

class UpdateErrorRunnable implements Runnable {
	final UpdateInfoCallback parent;
	final String message;

	UpdateErrorRunnable(UpdateInfoCallback parent, String message) {
		this.parent = parent;
		this.message = message;
	}

	@Override
	public void run() {
		parent.activity.loadingDialog.dismiss();
		ToastUtils.show(parent.activity, message);
	}
}
