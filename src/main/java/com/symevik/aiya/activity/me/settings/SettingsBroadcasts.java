/*
 * Static helpers that turn settings toggles on or off: each one sends a local broadcast with its
 * action, then writes a boolean to SettingsStore under a fixed key (3, 4 or 5). restartApp
 * relaunches the app from its launch intent. The broadcast carries no extras, so the enable and
 * disable variants send the identical intent, and only the stored value tells them apart.
 */
package com.symevik.aiya.activity.me.settings;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import com.symevik.aiya.core.settings.SettingsStore;

public class SettingsBroadcasts {

	public static final String ACTION_AUTO_PLAY = "com.symevik.aiya.AUTO_PLAY";
	public static final String ACTION_DONT_DISTURB = "com.symevik.aiya.DONT_DISTURB";
	public static final String ACTION_SHOW_PLACE = "com.symevik.aiya.SHOW_PLACE";

	/** 允许自动播放 */
	public static void enableAutoPlay(Context context) {

		Intent intent = new Intent();
		intent.setAction(ACTION_AUTO_PLAY);
		// Reaches only receivers registered with LocalBroadcastManager in this process, and is
		// sent before the value below is written.
		LocalBroadcastManager.getInstance(context).sendBroadcast(intent);

		SettingsStore userStore = new SettingsStore();
		// A new SettingsStore is made on each call; enableAutoPlay and disableAutoPlay both write
		// to key 3, true and false respectively.
		userStore.put(context, 3, true);
	}

	/** 禁止自动播放 */
	public static void disableAutoPlay(Context context) {

		Intent intent = new Intent();
		intent.setAction(ACTION_AUTO_PLAY);
		LocalBroadcastManager.getInstance(context).sendBroadcast(intent);

		SettingsStore userStore = new SettingsStore();
		userStore.put(context, 3, false);
	}
	
	/** 允许免打扰 */
	public static void enableDontDisturb(Context context) {

		Intent intent = new Intent();
		intent.setAction(ACTION_DONT_DISTURB);
		LocalBroadcastManager.getInstance(context).sendBroadcast(intent);

		SettingsStore userStore = new SettingsStore();
		userStore.put(context, 4, true);
	}

	/** 禁止免打扰 */
	public static void disableDontDisturb(Context context) {

		Intent intent = new Intent();
		intent.setAction(ACTION_DONT_DISTURB);
		LocalBroadcastManager.getInstance(context).sendBroadcast(intent);

		SettingsStore userStore = new SettingsStore();
		userStore.put(context, 4, false);
	}
	
	/** 允许显示地点 */
	public static void enableShowPlace(Context context) {

		Intent intent = new Intent();
		intent.setAction(ACTION_SHOW_PLACE);
		LocalBroadcastManager.getInstance(context).sendBroadcast(intent);

		SettingsStore userStore = new SettingsStore();
		userStore.put(context, 5, true);
	}

	/** 禁止显示地点 */
	public static void disableShowPlace(Context context) {

		Intent intent = new Intent();
		intent.setAction(ACTION_SHOW_PLACE);
		LocalBroadcastManager.getInstance(context).sendBroadcast(intent);

		SettingsStore userStore = new SettingsStore();
		userStore.put(context, 5, false);
	}

	/** 重启App */
	public static void restartApp(Context context) {

		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// With CLEAR_TOP, if the launch activity is already in the task, the activities above it
		// are closed and it receives the intent instead of a second copy being stacked.
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		context.startActivity(intent);
	}
}
