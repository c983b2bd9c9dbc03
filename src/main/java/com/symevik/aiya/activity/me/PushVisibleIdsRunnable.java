/*
 * Posted from onStart to resend, two seconds later, the last recorded visible ids to the main
 * activity's praise binder, if one is bound. It reads aiyaIds when it runs, not when it is posted.
 */
package com.symevik.aiya.activity.me;

import com.symevik.aiya.activity.MainActivity;

class PushVisibleIdsRunnable implements Runnable {
	final MeFragment owner;
	PushVisibleIdsRunnable(MeFragment meFragment) {
		owner = meFragment;
	}

	@Override
	public void run() {
		MainActivity main = (MainActivity) owner.getActivity();
		if (main.praiseBinder != null) {
			main.praiseBinder.startRefresh(owner.aiyaIds);
		}
	}
}
