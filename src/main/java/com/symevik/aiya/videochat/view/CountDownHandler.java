/*
 * Runs the countdown frames of a CountDownImageView on the message queue, sharing its startTime
 * and currentFrame fields; ticks repeat every 200 ms until stopped or until the last frame has
 * passed.
 */
package com.symevik.aiya.videochat.view;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

class CountDownHandler extends Handler {
	
	final CountDownImageView imageView;
	
	CountDownHandler(CountDownImageView imageView) {
		this.imageView = imageView;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 0: // 开始倒计时
			imageView.startTime = SystemClock.elapsedRealtime();
			imageView.currentFrame = 0;
			imageView.setImageResource(CountDownImageView.frameIds[imageView.currentFrame]);
			sendEmptyMessageDelayed(1, 200L);
			break;
		case 2: // 停止倒计时
			imageView.frameHandler.removeMessages(1);
			imageView.setImageBitmap(null);
			break;
		case 1: // 按已过秒数刷新当前帧
			long m = SystemClock.elapsedRealtime() - imageView.startTime;
			// Whole seconds elapsed pick the frame, so 2350 ms gives index 2; a late tick jumps
			// ahead instead of lagging, and index 5 ends the loop without rescheduling.
			int idx = (int) (m/1000);
			if (idx != imageView.currentFrame) {
				if (idx >= CountDownImageView.frameIds.length) {
					imageView.setImageBitmap(null);
					return;
				}
				imageView.setImageResource(CountDownImageView.frameIds[idx]);
				imageView.currentFrame = idx;
				sendEmptyMessageDelayed(1, 200L);
			} else {
				sendEmptyMessageDelayed(1, 200L);
			}
			break;
		}
	}
}
