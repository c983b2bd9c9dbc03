/*
 * Image view that shows a five-frame countdown, one frame per second, while CountDownHandler does
 * the timing; start and stop only post messages, so frame changes happen on the handler's thread.
 */
package com.symevik.aiya.videochat.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.symevik.resources2.ResourceIds.Drawable2;

public class CountDownImageView extends ImageView {

	static final int[] frameIds = new int[] {
		Drawable2.pic_find_face_of_5,
		Drawable2.pic_find_face_of_4,
		Drawable2.pic_find_face_of_3,
		Drawable2.pic_find_face_of_2,
		Drawable2.pic_find_face_of_1
	};

	/**
	 * These what codes must match the cases in CountDownHandler.handleMessage.
	 */
	private static final int MSG_START = 0;
	private static final int MSG_TICK = 1;
	private static final int MSG_STOP = 2;
	
	Handler frameHandler = new CountDownHandler(this);
	int currentFrame;
	long startTime;

	public CountDownImageView(Context context) {
		this(context, null);
	}

	public CountDownImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	public void start() {
		frameHandler.sendEmptyMessage(MSG_START);
	}
	
	public void stop() {
		frameHandler.sendEmptyMessage(MSG_STOP);
	}
	
	/**
	 * Drops pending start and tick messages but not a queued stop.
	 */
	public void clear() {
		setImageBitmap(null);
		frameHandler.removeMessages(MSG_START);
		frameHandler.removeMessages(MSG_TICK);
		
	}

}
