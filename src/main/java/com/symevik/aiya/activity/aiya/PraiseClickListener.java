/*
 * Click listener for a page's praise button. It sends a praise for the page's item through
 * PraiseHelper, passing the clicked view and 1.
 */
package com.symevik.aiya.activity.aiya;

import android.view.View;
import android.widget.TextView;

import com.symevik.aiya.core.mapping.aiya.AiyaInfor;
import com.symevik.aiya.core.praise.PraiseHelper;

class PraiseClickListener implements View.OnClickListener {
    final AiyaImageBrowseActivity activity;
    final AiyaInfor info;

    PraiseClickListener(AiyaImageBrowseActivity activity, AiyaInfor info) {
        this.activity = activity;
        this.info = info;
    }

    @Override
    public void onClick(View v) {
        // The clicked view must be a TextView, or this cast throws ClassCastException.
        PraiseHelper.praise(activity.getBaseContext(), (TextView) v, info,
                1
        );
    }
}
