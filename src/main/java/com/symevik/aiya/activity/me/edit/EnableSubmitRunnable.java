/*
 * Gives the phone screen's submit button its enabled background and main text colour;
 * SubmitButtonWatcher posts it once the code field holds text.
 */
package com.symevik.aiya.activity.me.edit;

import com.symevik.aiya.R;

class EnableSubmitRunnable implements Runnable {
	final SubmitButtonWatcher parent;

	EnableSubmitRunnable(SubmitButtonWatcher parent) {
		this.parent = parent;
	}

	@Override
	public void run() {
		parent.activity.submitButton
				.setBackgroundResource(R.drawable.bt_login_sign_up_nor);
		parent.activity.submitButton.setTextColor(parent.activity
				.getResources().getColor(R.color.app_text_main_color));
	}
}
