/*
 * Toast for a failed load-more. A cause of exactly "0" selects the error_404 string; null or any
 * other cause selects the generic load-failed string.
 */
package com.symevik.aiya.activity.me;

import com.symevik.aiya.R;
import com.symevik.base.utils.ToastUtils;

class LoadFailToast implements Runnable {

	final AiyaLoadCallback callback;
	final String message;

	LoadFailToast(AiyaLoadCallback aiyaLoadCallback, String cause) {
		callback = aiyaLoadCallback;
		message = cause;
	}

	@Override
	public void run() {
		if(message != null && message.equals("0")) {
			ToastUtils.show(callback.owner.getActivity().getBaseContext(), R.string.error_404);
		} else {
			ToastUtils.show(callback.owner.getActivity().getBaseContext(), R.string.aiya_load_fail);
		}
	}
}
