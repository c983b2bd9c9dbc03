/*
 * Restores the normal background and dark text of the phone screen's get-code button; PhoneWatcher
 * posts it whenever the entered number passes validation.
 */
package com.symevik.aiya.activity.me.edit;

import com.symevik.aiya.R;

class EnableCodeRunnable implements Runnable {
	final PhoneWatcher parent;

	EnableCodeRunnable(PhoneWatcher parent) {
		this.parent = parent;
	}

	@Override
	public void run() {
		parent.activity.getCodeButton
				.setBackgroundResource(R.drawable.bt_login_identifying_code_nor);
		parent.activity.getCodeButton.setTextColor(parent.activity
				.getResources().getColor(R.color.color1f1f1f));
	}
}
