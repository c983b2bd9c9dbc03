/*
 * Hides the soft keyboard when a touch goes down or moves over the attached view. It returns true
 * for every event, so that view's own touch handling never receives them.
 */
package com.symevik.aiya.activity.create;

import android.view.MotionEvent;
import android.view.View;

import com.symevik.base.utils.KeyboardUtils;

class KeyboardTouchListener implements View.OnTouchListener {

	final AiyaCreateFragment fragment;

	KeyboardTouchListener(AiyaCreateFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			KeyboardUtils.hideKeyboard(fragment.getActivity());
			break;
		case MotionEvent.ACTION_MOVE:
			KeyboardUtils.hideKeyboard(fragment.getActivity());
			break;
		default:
			break;
		}
		return true;
	}
}
