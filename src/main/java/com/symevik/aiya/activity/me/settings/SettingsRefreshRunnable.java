package com.symevik.aiya.activity.me.settings;

class SettingsRefreshRunnable implements Runnable {

	final SettingsActivity activity;

	SettingsRefreshRunnable(SettingsActivity activity) {

		this.activity = activity;
	}

	@Override
	public void run() {

		activity.setPlaceOff();
	}
}
