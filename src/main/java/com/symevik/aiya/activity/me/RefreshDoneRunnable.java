/*
 * Posted one second after a failed first-page refresh to stop the list's pull-down refreshing
 * state.
 */
package com.symevik.aiya.activity.me;

class RefreshDoneRunnable implements Runnable {

	final AiyaLoadCallback callback;

	RefreshDoneRunnable(AiyaLoadCallback aiyaLoadCallback) {
		callback = aiyaLoadCallback;
	}

	@Override
	public void run() {
		callback.owner.listView.onRefreshComplete();
	}
}
