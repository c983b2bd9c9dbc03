/*
 * Broadcast receiver whose whole response to any delivered intent is a single Logger.e call with a
 * fixed message; neither the context nor the intent is read.
 */
package com.symevik.aiya.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.symevik.base.utils.Logger;

/**
 * 应用数据抓取的广播接收器，目前只打印日志
 * */
public class AppDataGrabReceiver extends BroadcastReceiver {
	private final String tag = AppDataGrabReceiver.class.getSimpleName();
	
	@Override
	public void onReceive(Context context, Intent intent) {
		Logger.e(tag, "AppDataGrabReceiver onReceive");
		
	}

}
