/*
 * Forwards a long press to the list adapter listener's onBackClick. It returns false, so the press
 * is not reported as consumed.
 */
package com.symevik.aiya.activity.me;

import android.view.View;

class LongClickListener implements View.OnLongClickListener {

    final AiyaListAdapter adapter;

    LongClickListener(AiyaListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public boolean onLongClick(View v) {
        if (adapter.listener != null ) adapter.listener.onBackClick(v);
        return false;
    }
}
