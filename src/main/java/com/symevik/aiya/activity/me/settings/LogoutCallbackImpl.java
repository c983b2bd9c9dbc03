/*
 * Runs when the logout confirm dialog is confirmed: it broadcasts a logout intent, clears the
 * activity stack and relaunches the app.
 */
package com.symevik.aiya.activity.me.settings;

import android.content.Intent;

import com.symevik.aiya.activity.me.DeleteConfirmDialog;
import com.symevik.base.ActivityStack;

class LogoutCallbackImpl implements DeleteConfirmDialog.ConfirmListener {

	final SettingsActivity activity;

	LogoutCallbackImpl(SettingsActivity activity) {

		this.activity = activity;
	}

	@Override
	public void confirm() {

		// A failed broadcast is only logged, so clearing and restart still happen.
		try {

			Intent intent = new Intent("com.symevik.aiya.user.logout");
			activity.sendBroadcast(intent);

		} catch (Exception e) {

			e.printStackTrace();
		}

		ActivityStack.getInstance().clearActivities();
		SettingsBroadcasts.restartApp(activity.getBaseContext());
	}
}
