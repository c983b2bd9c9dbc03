/*
 * Activity that only sets the activity_empty layout on creation and adds no other behavior to its
 * AiyaBaseActivity parent.
 */
package com.symevik.aiya.core.message.activity;

import android.os.Bundle;

import com.symevik.aiya.core.message.AppResourceIds;
import com.symevik.base.AiyaBaseActivity;

public class EmptyActivity extends AiyaBaseActivity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(AppResourceIds.LayoutRes.activity_empty);
		
		
	}
}
