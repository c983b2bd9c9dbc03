/*
 * Bound to a row's avatar view by AiyaAdapter.getView; forwards the click and the row's captured
 * item to the adapter listener's onItemClick, doing nothing without a listener.
 */
package com.symevik.aiya.activity.aiya;

import android.view.View;

import com.symevik.aiya.core.mapping.aiya.AiyaInfor;

class AiyaItemClickListener implements View.OnClickListener {
    final AiyaAdapter adapter;
    final AiyaInfor item;

    AiyaItemClickListener(AiyaAdapter adapter,AiyaInfor infor){
        this.adapter=adapter;
        this.item=infor;
    }
    @Override
    public void onClick(View v) {
        if (adapter.listener != null) {
            adapter.listener.onItemClick(v, item);
        }
    }
}
