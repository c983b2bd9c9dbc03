/*
 * Runnable that is posted with one page of AiyaInfor results. When it runs, it appends the page to
 * the browser's list, advances pageNo, marks each new id as not liked in the adapter, and
 * refreshes the adapter.
 */
package com.symevik.aiya.activity.me;

import com.symevik.aiya.core.mapping.aiya.AiyaInfor;
import com.symevik.aiya.core.mapping.aiya.AiyaInforResult;

import java.util.List;

/**
 * 通知主线程追加爱吖内容显示
 */
class AiyaInforAppender implements Runnable {
	
	final MeAiyaImageBrowser browser;
	final AiyaInforResult result;
	
	AiyaInforAppender(MeAiyaImageBrowser browser, AiyaInforResult result) {
		this.browser = browser;
		this.result = result;
	}

	@Override
	public void run() {
		List<AiyaInfor> listDatas = result.data;
		// A null or empty page leaves pageNo, the list and the adapter untouched.
		if (listDatas == null || listDatas.size() == 0)// 没有更多数据了
			return;
		browser.pageNo++;
		browser.aiyaList.addAll(listDatas);
		for (AiyaInfor infor : listDatas) {// 新追加的也从隐藏状态开始
			browser.imageBrowserAdapter.likedStates.put(infor.aiyaid, false);
		}
		browser.imageBrowserAdapter.notifyDataSetChanged();
	}
	
}
