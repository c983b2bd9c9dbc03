/*
 * Hosts the creation screen. On a fresh start it places one AiyaCreateFragment in the fragment
 * container. It can also hand a URI back to its caller as an OK result and then finish.
 */
package com.symevik.aiya.activity.create;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.symevik.aiya.R;
import com.symevik.base.AiyaBaseFragmentActivity;

public class AiyaCreateActivity extends AiyaBaseFragmentActivity {
	public static final String TAG = AiyaCreateActivity.class.getSimpleName();	
	public static final String ACTIVITY_CLASS_NAME = "com.symevik.aiya.activity.create.AiyaCreateActivity";
	public static final String ALIAS_CLASS_NAME = "com.symevik.aiya.AiyaCreateActivity";

	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		getWindow().setBackgroundDrawable(null);
		setContentView(R.layout.create_camera_activity);
		// This runs only on a fresh start; after recreation the fragment manager restores the
		// existing fragment, and replacing it again would discard that restored state.
		if (bundle == null) {
			getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, AiyaCreateFragment.newInstance()).commit();
		}
	}

	public void setResultAndFinish(Uri uri) {
		Intent retData = new Intent();
		retData.setData(uri);
		// When embedded in a parent activity, the result has to be set on the parent for it to
		// reach the caller.
		if (getParent() == null) {
			setResult(RESULT_OK, retData);
		} else {
			getParent().setResult(RESULT_OK, retData);
		}
		finish();
	}

	public void onCancel(View view) {
		getSupportFragmentManager().popBackStack();
	}
}
