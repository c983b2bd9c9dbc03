/*
 * Touch listener that hides the soft keyboard and the footer's bottom panel on every touch event
 * it receives.
 */
package com.yuntongxun.kitsdk.ui;

import android.view.MotionEvent;
import android.view.View;

class ChattingTouchHideListener implements View.OnTouchListener {
    final ECChattingActivity activity;
    ChattingTouchHideListener(ECChattingActivity activity) {
        this.activity = activity;
    }
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        activity.hideKeyboard();
        activity.chattingFooter.hideBottomPanel();
        // Returning false leaves the event unconsumed, so the touched view still scrolls or clicks
        // as normal.
        return false;
    }
}
