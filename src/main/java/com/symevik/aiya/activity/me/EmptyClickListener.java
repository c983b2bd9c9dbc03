/*
 * Swallows clicks: onClick has an empty body and never uses the stored adapter.
 */
package com.symevik.aiya.activity.me;

import android.view.View;

class EmptyClickListener implements View.OnClickListener {

    final AiyaListAdapter adapter;

    EmptyClickListener(AiyaListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
    }
}
