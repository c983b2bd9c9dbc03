/*
 * Applies a further page on the handler thread. It stops the refresh indicator, stamps each new
 * item with the current user's uid, appends the items and advances pageNo. A null or empty page
 * means the end: hasMore turns off, an "no more" toast shows and only pull-down stays enabled.
 */
package com.symevik.aiya.activity.me;

import com.symevik.aiya.R;
import com.symevik.aiya.core.mapping.aiya.AiyaInfor;
import com.symevik.aiya.core.mapping.aiya.AiyaInforResult;
import com.symevik.base.utils.ToastUtils;
import com.symevik.base.widget.listview.pullfresh.PullToRefreshBase;

import java.util.List;

class LoadMoreSuccessRunnable implements Runnable {

	final AiyaLoadCallback callback;
	final AiyaInforResult result;

	LoadMoreSuccessRunnable(AiyaLoadCallback aiyaLoadCallback, AiyaInforResult aiyaInforResult) {
		callback = aiyaLoadCallback;
		result = aiyaInforResult;
	}

	@Override
	public void run() {
		callback.owner.listView.onRefreshComplete();
		List<AiyaInfor> list = result.data;
		if (list != null && list.size() != 0) {
			for (AiyaInfor info : list) {
				info.uid = callback.owner.currentUser.getUid();
			}
			// pageNo moves only when a non-empty page was added, so the next pull-up asks for the
			// page after this one.
			callback.owner.pageNo += 1;
			callback.owner.listAdapter.addItems(list, false);
			callback.owner.listAdapter.notifyDataSetChanged();//刷新列表内容
		} else {
			callback.owner.hasMore = false;
			ToastUtils.show(callback.owner.getActivity().getBaseContext(), R.string.aiya_not_more);
			// With pull-up removed, onScroll's mode switches are also skipped because hasMore is
			// now false.
			callback.owner.listView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
		}
	}
}
