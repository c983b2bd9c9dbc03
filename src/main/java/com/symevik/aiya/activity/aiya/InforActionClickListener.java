/*
 * Click listener tied to one item. When the view is tapped, it asks the browse activity's
 * controller to open the report flow for that item.
 */
package com.symevik.aiya.activity.aiya;

import android.view.View;

import com.symevik.aiya.core.mapping.aiya.AiyaInfor;

class InforActionClickListener implements View.OnClickListener {

    final AiyaImageBrowseActivity activity;
    final AiyaInfor infor;

    InforActionClickListener(AiyaImageBrowseActivity activity, AiyaInfor infor) {
        this.activity = activity;
        this.infor = infor;
    }

    @Override
    public void onClick(View v) {
        activity.controller.openReport(infor);
    }
}
