/*
 * ViewPager subclass whose only change is catching IllegalArgumentException from
 * onInterceptTouchEvent.
 */
package com.symevik.aiya.imageselector;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/** ViewPager 与可缩放的图片同用时，多指手势可能使父类抛出 IllegalArgumentException，这里吞掉 */
public class HackyViewPager extends ViewPager {

	public HackyViewPager(Context context) {
		super(context);
	}

	public HackyViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		try {
			return super.onInterceptTouchEvent(ev);
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
			// Returning false means this event is not intercepted, so it goes on to the child
			// view.
			return false;
		}
	}
}
