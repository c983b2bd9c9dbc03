/*
 * Tracks the verification code field and styles the submit button as enabled while it holds text
 * and as greyed out when it is empty.
 */
package com.symevik.aiya.activity.me.edit;

import android.text.Editable;
import android.text.TextWatcher;

import com.symevik.aiya.R;
import com.symevik.base.utils.StringUtils;

class SubmitButtonWatcher implements TextWatcher {
	final PhoneNumberActivity activity;

	SubmitButtonWatcher(PhoneNumberActivity activity) {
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
		// 验证码不为空时点亮完成按钮，否则置灰
		if (!StringUtils.isEmpty(s.toString())) {
			activity.handler.post(new EnableSubmitRunnable(this));
		} else {
			// The greyed style is applied inline, while the enabled style is posted. The button
			// stays clickable either way; submitPhone checks both fields itself.
			activity.submitButton
					.setBackgroundResource(R.drawable.bt_login_sign_up_dis);
			activity.submitButton.setTextColor(activity.getResources()
					.getColor(R.color.white));
		}
	}
}
