/*
 * Replaces the list with a freshly loaded first page on the handler thread and resets paging to
 * match. The next pull-up asks for page 2, hasMore turns on and both pull directions are enabled.
 * A null or empty page only stops the refresh indicator and leaves the current list and paging
 * untouched.
 */
package com.symevik.aiya.activity.me;

import com.symevik.aiya.core.mapping.aiya.AiyaInfor;
import com.symevik.aiya.core.mapping.aiya.AiyaInforResult;
import com.symevik.base.widget.listview.pullfresh.PullToRefreshBase;

import java.util.List;

class RefreshSuccessRunnable implements Runnable {

	final AiyaLoadCallback callback;
	final AiyaInforResult result;

	RefreshSuccessRunnable(AiyaLoadCallback aiyaLoadCallback, AiyaInforResult aiyaInforResult) {
		callback = aiyaLoadCallback;
		result = aiyaInforResult;
	}

	@Override
	public void run() {
		callback.owner.listView.onRefreshComplete();
		List<AiyaInfor> list = result.data;
		if (list != null && list.size() != 0) {
			// A displayed count of exactly "0" next to a non-empty page triggers a fresh count
			// request.
			if (callback.owner.aiyaCountText.getText().toString().equals("0")) {
				callback.owner.loadCount();
			}
			for (AiyaInfor info : list) {
				info.uid = callback.owner.currentUser.getUid();
			}
			// Page 1 is what was just loaded, so pull-up continues from 2.
			callback.owner.pageNo = 2;
			callback.owner.listAdapter.clearItems();//目的：数据替换
			callback.owner.listAdapter.addItems(list, true);
			callback.owner.refreshHeader();//刷新头部
			callback.owner.listAdapter.notifyDataSetInvalidated();//刷新列表内容
			callback.owner.hasMore = true;
			callback.owner.listView.setMode(PullToRefreshBase.Mode.BOTH);//上拉下拉，刷新更新数据
			callback.owner.updatePullLabels();//设置下拉提示文字
			callback.owner.playFirstAudio();//播放第一个有语音的条目
			// Saves the adapter's items after the replacement as the presenter's local copy, which
			// onActivityCreated loads on the next start.
			callback.owner.presenter.saveLocalInfor(callback.owner.listAdapter.getItems());//保存本地
		}
	}
}
