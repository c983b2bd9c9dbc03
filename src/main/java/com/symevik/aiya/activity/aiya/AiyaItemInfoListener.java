/*
 * Bound to a row's praise button; forwards clicks with the row's captured item to the adapter
 * listener's onItemInfoClick, doing nothing while no listener is set.
 */
package com.symevik.aiya.activity.aiya;

import android.view.View;

import com.symevik.aiya.core.mapping.aiya.AiyaInfor;

class AiyaItemInfoListener implements View.OnClickListener {

    final AiyaAdapter adapter;
    final AiyaInfor item;

    AiyaItemInfoListener(AiyaAdapter adapter,AiyaInfor infor) {
        this.adapter = adapter;
        this.item = infor;
    }
    @Override
    public void onClick(View v) {
        if (adapter.listener != null) {
            adapter.listener.onItemInfoClick(v, item);
        }
    }
}
