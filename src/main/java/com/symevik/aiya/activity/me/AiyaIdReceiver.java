/*
 * Listens for a broadcast that carries an "aiya_ids" string extra and passes it to the browser's
 * updatePraiseCounts. It does nothing while the browser's list is null or empty.
 */
package com.symevik.aiya.activity.me;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * 广播接收器 更新点赞列表
 */
class AiyaIdReceiver extends BroadcastReceiver {
	
	final MeAiyaImageBrowser browser;
	
	AiyaIdReceiver(MeAiyaImageBrowser browser) {
		this.browser = browser;
	}
	
	@Override
	public void onReceive(Context context, Intent intent) {
		if (browser.aiyaList == null || browser.aiyaList.size() == 0)
			return;
		String aiyaIds = intent.getStringExtra("aiya_ids");
		browser.updatePraiseCounts(aiyaIds);
	}
	
}
