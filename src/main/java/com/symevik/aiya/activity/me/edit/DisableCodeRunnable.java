/*
 * Greys out the get-code button on the phone number screen, reaching the button through the
 * PhoneWatcher that posts this runnable when the entered number fails validation.
 */
package com.symevik.aiya.activity.me.edit;

import com.symevik.aiya.R;

class DisableCodeRunnable implements Runnable {
	final PhoneWatcher parent;

	DisableCodeRunnable(PhoneWatcher parent) {
		this.parent = parent;
	}

	@Override
	public void run() {
		parent.activity.getCodeButton
				.setBackgroundResource(R.drawable.bt_login_identifying_code_dis);
		parent.activity.getCodeButton.setTextColor(parent.activity
				.getResources().getColor(R.color.colora8a8a8));
	}
}
