/*
 * Click handler bound to one AiyaInfor that passes clicks to the owning adapter's listener as an
 * option click, and does nothing while no listener is set.
 */
package com.symevik.aiya.activity.me;

import android.view.View;

import com.symevik.aiya.core.mapping.aiya.AiyaInfor;

class ActionClickListener implements View.OnClickListener {

    final AiyaPagerAdapter owner;

    final AiyaInfor infor;

    ActionClickListener(AiyaPagerAdapter owner, AiyaInfor infor) {
        this.owner = owner;
        this.infor = infor;
    }

    @Override
    public void onClick(View view) {
        if (owner.listener != null) {
            owner.listener.onOptionClick(view, infor);
        }
    }
}
