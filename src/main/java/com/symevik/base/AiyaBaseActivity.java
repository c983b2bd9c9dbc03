/*
 * Registration happens after super.onCreate and removal before super.onDestroy, so ActivityStack
 * can report any subclass instance between those two points.
 */
package com.symevik.base;

import android.app.Activity;
import android.os.Bundle;

/**
 * Activity基类，创建时登记到{@link ActivityStack}，销毁时从中移除。
 */
public class AiyaBaseActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ActivityStack.getInstance().pushActivity(this);
		
	}

	@Override
	protected void onDestroy() {
		ActivityStack.getInstance().removeActivity(this);
		super.onDestroy();
	}
}
