/*
 * Revalidates the phone field after every edit and updates the get-code button to match.
 */
package com.symevik.aiya.activity.me.edit;

import android.text.Editable;
import android.text.TextWatcher;

class PhoneWatcher implements TextWatcher {
	final PhoneNumberActivity activity;

	PhoneWatcher(PhoneNumberActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
	}

	@Override
	public void afterTextChanged(Editable s) {
		// 校验手机号并更新获取验证码按钮状态
		activity.phoneValid = activity.smsHelper.isValidPhone(s.toString());
		// phoneValid is set at once, while both restyles are posted to the handler, so a click
		// right after typing already sees the new validity.
		if (activity.phoneValid) {
			activity.handler.post(new EnableCodeRunnable(this));
		} else {
			activity.handler.post(new DisableCodeRunnable(this));
		}
	}
}
