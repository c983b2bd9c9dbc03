/*
 * Click listener that keeps the fragment given to its constructor.
 */
package com.symevik.aiya.activity.create;

import android.view.View;

class PublishClickListener implements View.OnClickListener {

	final AiyaCreateFragment fragment;

	PublishClickListener(AiyaCreateFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public void onClick(View v) {
	}

}
