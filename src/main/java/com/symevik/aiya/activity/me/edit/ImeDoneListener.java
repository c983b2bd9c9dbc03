/*
 * Hides the soft keyboard when the name field's Done action fires and consumes that action; every
 * other editor action returns false and keeps the default handling.
 */
package com.symevik.aiya.activity.me.edit;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

class ImeDoneListener implements TextView.OnEditorActionListener {
	final EditInfoActivity activity;

	ImeDoneListener(EditInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {

		switch (actionId) {
		case EditorInfo.IME_ACTION_DONE:
			// 键盘隐藏
			InputMethodManager imm = (InputMethodManager) activity
					.getSystemService(Context.INPUT_METHOD_SERVICE);
			// The window token comes from whichever view currently holds focus, normally the name
			// field the listener is attached to.
			if (imm.isActive()) {
				// 自动隐藏键盘
				imm.hideSoftInputFromWindow(activity.getCurrentFocus()
						.getWindowToken(), 0);
			}
			return true;
		default:
			break;
		}
		return false;
	}
}
