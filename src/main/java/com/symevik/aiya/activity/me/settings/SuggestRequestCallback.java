/*
 * Network callback for a suggestion request: it closes the progress dialog, and on success opens
 * XiaoaiActivity with the first suggestion's text as welcome prompt; otherwise it shows a
 * network-unavailable toast.
 */
package com.symevik.aiya.activity.me.settings;

import android.content.Intent;

import com.symevik.aiya.R;
import com.symevik.aiya.activity.xiaoai.XiaoaiActivity;
import com.symevik.aiya.core.mapping.aiyasuggest.RequestSuggestResult;
import com.symevik.aiya.core.ui.ProgressDialog2;
import com.symevik.base.utils.ToastUtils;
import com.symevik.base.utils.http.DataCallback;
import com.symevik.base.utils.http.NetResponse;

import java.util.Map;

class SuggestRequestCallback implements DataCallback {

	final SettingsActivity activity;
	final ProgressDialog2 responseCallback;

	SuggestRequestCallback(SettingsActivity activity, ProgressDialog2 responseCallback) {

		this.activity = activity;
		this.responseCallback = responseCallback;
	}

	@Override
	public void onResponse(String url, int type, Object clazz, int id, NetResponse response, Map<String, String> params) {

		// Dismissed first so the dialog closes on every outcome, including the empty-result path
		// that does nothing else.
		responseCallback.dismiss();

		// Type 1 is the success path; any other type value gets the toast.
		if (1 == type) {

			if (clazz != null && clazz instanceof RequestSuggestResult) {

				RequestSuggestResult suggestResult = (RequestSuggestResult) clazz;
				// Only data.get(0) is used; a null or empty list starts nothing.
				if (suggestResult != null && suggestResult.data != null && suggestResult.data.size() > 0) {

					Intent intent = new Intent(activity, XiaoaiActivity.class);
					intent.putExtra("welcome_prompt",suggestResult.data.get(0).text);
					intent.putExtra("submit_type",(short)0);
					activity.startActivity(intent);
				}
			}
		} else {

			ToastUtils.show(activity,activity.getString(R.string.network_unavailable_try_later));
		}
	}
}
