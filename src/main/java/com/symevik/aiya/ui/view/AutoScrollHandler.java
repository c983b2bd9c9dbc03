/*
 * Drives Gallery3DView's auto-scroll. Each message 0 drops any other queued ticks and advances the
 * selection by one unless the user is touching. It then queues the next tick 3000 ms later, so
 * ticks go on until they are removed.
 */
package com.symevik.aiya.ui.view;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

class AutoScrollHandler extends Handler {
	final Gallery3DView gallery;

	AutoScrollHandler(Gallery3DView g, Looper l) {
		super(l);
		gallery = g;
	}

	@Override
	public void handleMessage(Message msg) {
		if (msg.what == 0) {
			gallery.autoScrollHandler.removeMessages(0);
			if (!gallery.touching) {
				gallery.setSelection(gallery.getSelectedItemPosition() + 1);
			}
			gallery.autoScrollHandler.sendEmptyMessageDelayed(0, 3000);
		}
	}
}
