/*
 * Closes the popup on any touch that reaches its content view. It returns false, so the touch is
 * not consumed.
 */
package com.yuntongxun.kitsdk.ui.chatting.view;

import android.view.MotionEvent;
import android.view.View;

class PopupMenuTouchListener
        implements View.OnTouchListener {
    final PopupMenu popupMenu;

    PopupMenuTouchListener(PopupMenu paramPopupMenu) {
        this.popupMenu = paramPopupMenu;
    }

    @Override
    public boolean onTouch(View paramView, MotionEvent paramMotionEvent) {
        this.popupMenu.dismiss();
        return false;
    }
}
