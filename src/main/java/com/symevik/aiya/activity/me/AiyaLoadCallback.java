/*
 * Receives the presenter's load results for this page's list and moves each one onto the
 * fragment's handler, so every list and toast change runs there as a small runnable. A failure
 * shows a toast at once and ends the pull-to-refresh spinner one second later.
 */
package com.symevik.aiya.activity.me;

import com.symevik.aiya.core.mapping.aiya.AiyaInforResult;

class AiyaLoadCallback implements AiyaInforPresenter.AiyaInforListener {

	final MeFragment owner;

	AiyaLoadCallback(MeFragment meFragment) {
		owner = meFragment;
	}

	@Override
	public void onInforError(String cause) {
		owner.handler.post(new RefreshFailToast(this, cause));
		owner.handler.postDelayed(new RefreshDoneRunnable(this), 1000);
	}

	@Override
	public void onMoreInforError(String cause) {
		owner.handler.post(new LoadFailToast(this, cause));
		owner.handler.postDelayed(new LoadDoneRunnable(this), 1000);
	}

	@Override
	public void onInforLoaded(AiyaInforResult result) {//目的：数据更换。
		// Posted at the front so the replacement data is applied ahead of messages already waiting
		// in the queue.
		owner.handler.postAtFrontOfQueue(new RefreshSuccessRunnable(this, result));//放在队头，优先处理
	}

	@Override
	public void onMoreInforLoaded(AiyaInforResult result) {
		// The runnable stops the spinner itself, so no separate done runnable is posted here.
		owner.handler.postDelayed(new LoadMoreSuccessRunnable(this, result), 500);
	}

}
