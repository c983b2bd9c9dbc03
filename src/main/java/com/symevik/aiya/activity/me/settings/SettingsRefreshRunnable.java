/*
 * Posted task that, while the activity is not finishing and the place toggle is selected,
 * refreshes placeText from getLocationText.
 */
package com.symevik.aiya.activity.me.settings;

class SettingsRefreshRunnable implements Runnable {

	final SettingsActivity activity;

	SettingsRefreshRunnable(SettingsActivity activity) {

		this.activity = activity;
	}

	@Override
	public void run() {

		// 位置还没拿到：显示地点仍开着时再取一次，拿到前继续等待
		if (!activity.isFinishing() && activity.placeButton.isSelected()) {
			activity.placeText.setText(activity.getLocationText());
		}
	}
}
