/*
 * When the popup closes, sets the host Activity window back to full opacity, undoing any dimming
 * applied through setWindowAlpha.
 */
package com.yuntongxun.kitsdk.ui.chatting.view;

import android.widget.PopupWindow;

class PopupMenuDismissListener
        implements PopupWindow.OnDismissListener {
    final PopupMenu popupMenu;

    PopupMenuDismissListener(PopupMenu paramPopupMenu) {
        this.popupMenu = paramPopupMenu;
    }

    @Override
    public void onDismiss() {
        this.popupMenu.setWindowAlpha(1.0F);
    }
}
