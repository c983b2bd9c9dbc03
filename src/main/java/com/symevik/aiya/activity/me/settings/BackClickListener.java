/*
 * Click handler that routes a click to the activity's onBackPressed, as if back were pressed.
 */
package com.symevik.aiya.activity.me.settings;

import android.view.View;

class BackClickListener implements View.OnClickListener {

	final FunctionIntroductionActivity activity;

	BackClickListener(FunctionIntroductionActivity activity) {

		this.activity = activity;
	}

	@Override
	public void onClick(View v) {

		activity.onBackPressed();
	}
}
