/*
 * List adapter that shows one row per entry of the activity's featureIcons array, each row an
 * image with that entry's icon as its background.
 */
package com.symevik.aiya.activity.me.settings;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.symevik.aiya.R;

class FunctionIntroductionAdapter extends BaseAdapter {

	final FunctionIntroductionActivity activity;

	FunctionIntroductionAdapter(FunctionIntroductionActivity activity) {

		this.activity = activity;
	}

	@Override
	public int getCount() {
		return activity.featureIcons.length;
	}

	@Override
	public Object getItem(int i) {
		// Rows carry no data object or id; each row is built from its position alone.
		return null;
	}

	@Override
	public long getItemId(int i) {
		return 0;
	}

	@Override
	public View getView(int i, View view, ViewGroup vg) {

		View listItem = View.inflate(activity.getBaseContext(),
						R.layout.me_funcation_introduction_list_item, null);

		ImageView left = (ImageView) listItem.findViewById(R.id.me_function_introduction_iv);

		left.setBackgroundResource(activity.featureIcons[i]);

		return listItem;

	}

}
