/*
 * Runnable that refreshes the displayed count on the pager view tagged with an item's id.
 */
package com.symevik.aiya.activity.aiya;

import android.view.View;
import android.widget.Button;

import com.symevik.aiya.core.mapping.aiya.AiyaInfor;

class OkCountUpdateTask implements Runnable {

    final AiyaImageBrowseActivity activity;
    final AiyaInfor infor;

    OkCountUpdateTask(AiyaImageBrowseActivity activity, AiyaInfor infor) {
        this.activity = activity;
        this.infor = infor;
    }

    @Override
    public void run() {
        // The id is boxed to a Long, so it matches only a view whose tag is an equal Long. If no
        // view matches, or the match is not a Button, nothing changes.
        View view = activity.pager.findViewWithTag(infor.aiyaid);
        if(view != null && (view instanceof Button)){
            ((Button)view).setText("" + infor.okcnt);
        }
    }
}
