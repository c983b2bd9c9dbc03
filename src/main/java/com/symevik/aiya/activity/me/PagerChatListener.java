/*
 * Pager click listener that passes the view and its captured entry to the pager adapter listener's
 * onChatClick. The call is skipped when no listener is set.
 */
package com.symevik.aiya.activity.me;

import android.view.View;

import com.symevik.aiya.core.mapping.aiya.AiyaInfor;

class PagerChatListener implements View.OnClickListener {

    final AiyaPagerAdapter adapter;
    final AiyaInfor infor;

    PagerChatListener(AiyaPagerAdapter adapter, AiyaInfor infor) {
        this.adapter = adapter;
        this.infor = infor;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null) adapter.listener.onChatClick(v, infor);
    }
}
