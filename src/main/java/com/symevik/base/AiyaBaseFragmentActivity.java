/*
 * FragmentActivity counterpart of AiyaBaseActivity: it pushes itself onto ActivityStack after
 * super.onCreate and removes itself before super.onDestroy.
 */
package com.symevik.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;

public class AiyaBaseFragmentActivity extends FragmentActivity {
	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ActivityStack.getInstance().pushActivity(this);
	}

	@Override
	protected void onDestroy() {
		ActivityStack.getInstance().removeActivity(this);
		super.onDestroy();
	}
}
