/*
 * Touch listener that collapses the input panel and jumps the message list to its last row on
 * every touch event.
 */
package com.yuntongxun.kitsdk.ui;

import android.view.MotionEvent;
import android.view.View;

class ChattingTouchScrollListener implements View.OnTouchListener {
    final ECChattingActivity activity;
    ChattingTouchScrollListener(ECChattingActivity activity) {
        this.activity = activity;
    }
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        activity.collapseInputPanel();
        activity.listView.setSelection(activity.listView.getCount() - 1);
        // Returning true consumes the event, so the touched view does no further handling of it.
        return true;
    }
}
