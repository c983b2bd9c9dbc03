/*
 * Forwards a list-row click and the entry it captured to the list adapter listener's
 * onPrivateChatClick. It does nothing while that listener is null.
 */
package com.symevik.aiya.activity.me;

import android.view.View;

import com.symevik.aiya.core.mapping.aiya.AiyaInfor;

class AvatarClickListener implements View.OnClickListener {

    final AiyaListAdapter adapter;
    final AiyaInfor infor;

    AvatarClickListener(AiyaListAdapter adapter, AiyaInfor infor) {
        this.adapter = adapter;
        this.infor = infor;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null) adapter.listener.onPrivateChatClick(v, infor);
    }
}
