/*
 * Pager click listener that passes the view and its captured entry to the pager adapter listener's
 * onBackClick. The call is skipped when no listener is set.
 */
package com.symevik.aiya.activity.me;

import android.view.View;

import com.symevik.aiya.core.mapping.aiya.AiyaInfor;

class PagerBackListener implements View.OnClickListener {

    final AiyaPagerAdapter adapter;
    final AiyaInfor infor;


    PagerBackListener(AiyaPagerAdapter adapter, AiyaInfor infor) {
        this.adapter = adapter;
        this.infor = infor;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null) adapter.listener.onBackClick(v, infor);
    }
}
