/*
 * Runnable that sends the browser's praiseAiyaId as the "PraiseList" extra, in a local broadcast
 * whose action names MainActivity's praise-list receiver.
 */
package com.symevik.aiya.activity.me;

import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

/**
 * 通知MainActivity获得最新点赞列表消息
 */
class PraiseListSender implements Runnable{
	
	final MeAiyaImageBrowser browser;
	
	PraiseListSender(MeAiyaImageBrowser browser) {
		this.browser = browser;
	}

	@Override
	public void run() {
		Intent intent = new Intent("com.symevik.aiya.activity.MainActivity.getPraiseListReciever");
		intent.putExtra("PraiseList", browser.praiseAiyaId);
		LocalBroadcastManager.getInstance(browser.getBaseContext()).sendBroadcast(intent);
	}
	
}
