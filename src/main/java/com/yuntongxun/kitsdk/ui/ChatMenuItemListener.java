/*
 * Menu listener that forwards the stored list position, header rows included, and the chosen menu
 * index to the chat activity's handleMenuItemClick.
 */
package com.yuntongxun.kitsdk.ui;

import android.app.Dialog;

import com.yuntongxun.kitsdk.view.MenuDialog;

class ChatMenuItemListener implements MenuDialog.OnMenuItemClickListener {
    final ChatItemLongClickListener parent;
    final int position;

    ChatMenuItemListener(ChatItemLongClickListener instant, int pos) {
        parent = instant;
        position = pos;
    }

    @Override
    public void onMenuItemClick(Dialog dialog, int index) {
        parent.activity.handleMenuItemClick(position, index);
    }
}
