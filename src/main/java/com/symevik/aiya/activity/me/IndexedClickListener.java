/*
 * Forwards a click to the list adapter listener's onImageClick together with the index fixed at
 * construction. A null listener skips the call.
 */
package com.symevik.aiya.activity.me;

import android.view.View;

class IndexedClickListener implements View.OnClickListener {

    final AiyaListAdapter adapter;
    final int index;

    IndexedClickListener(AiyaListAdapter adapter, int index) {
        this.adapter = adapter;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null) adapter.listener.onImageClick(v, index);
    }
}
