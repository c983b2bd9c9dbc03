/*
 * Posted one second after a failed load-more to end the list's pull-up refreshing state.
 */
package com.symevik.aiya.activity.me;

class LoadDoneRunnable implements Runnable {

	final AiyaLoadCallback callback;

	LoadDoneRunnable(AiyaLoadCallback aiyaLoadCallback) {
		callback = aiyaLoadCallback;
	}

	@Override
	public void run() {
		callback.owner.listView.onRefreshComplete();
	}
}
