/*
 * Runnable that looks in the browser's pager for the view tagged with an item's aiyaid. If that
 * view is a Button, it sets the button's text to the item's okcnt.
 */
package com.symevik.aiya.activity.me;

import android.view.View;
import android.widget.Button;

import com.symevik.aiya.core.mapping.aiya.AiyaInfor;

/**
 * 通知主线程更新点赞数
 */
class PraiseCountUpdater implements Runnable {
	
	final MeAiyaImageBrowser browser;
	final AiyaInfor infor;
	
	PraiseCountUpdater(MeAiyaImageBrowser browser, AiyaInfor infor) {
		this.browser = browser;
		this.infor = infor;
	}

	@Override
	public void run() {
		View view = browser.viewPager.findViewWithTag(infor.aiyaid);
		if (view != null && view instanceof Button) {
			((Button)view).setText(infor.okcnt + "");
		}
	}
	
}
