/*
 * Click handler that closes the whole hosting activity of the given AiyaCreateFragment, not just
 * the fragment.
 */
package com.symevik.aiya.activity.create;

import android.view.View;

class FinishClickListener implements View.OnClickListener {

    final AiyaCreateFragment activity;

    FinishClickListener(AiyaCreateFragment activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.getActivity().finish();
    }
}
