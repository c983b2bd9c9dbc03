/*
 * Closes the popup on key input that reaches its list.
 */
package com.yuntongxun.kitsdk.ui.chatting.view;

import android.view.KeyEvent;
import android.view.View;

class PopupMenuKeyListener
        implements View.OnKeyListener {
    final PopupMenu popupMenu;

    PopupMenuKeyListener(PopupMenu paramPopupMenu) {
        this.popupMenu = paramPopupMenu;
    }

    @Override
    public boolean onKey(View paramView, int paramInt, KeyEvent paramKeyEvent) {
        // 82 is KEYCODE_MENU. Its events that are not ACTION_DOWN pass through unhandled, while a
        // menu press or any other key event dismisses the menu and is consumed.
        if ((paramKeyEvent.getKeyCode() == 82) && (paramKeyEvent.getAction() != 0))
            return false;
        this.popupMenu.dismiss();
        return true;
    }
}
