/*
 * Bound to a row's add-friend button; forwards clicks with the row's captured item to the adapter
 * listener's onItemOptionClick, doing nothing while no listener is set.
 */
package com.symevik.aiya.activity.aiya;

import android.view.View;

import com.symevik.aiya.core.mapping.aiya.AiyaInfor;

class AiyaItemOptionListener implements View.OnClickListener {
    final AiyaAdapter adapter;
    final AiyaInfor item;

    AiyaItemOptionListener(AiyaAdapter adapter,AiyaInfor infor) {
        this.adapter = adapter;
        this.item = infor;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null) {
            adapter.listener.onItemOptionClick(v, item);
        }
    }
}
