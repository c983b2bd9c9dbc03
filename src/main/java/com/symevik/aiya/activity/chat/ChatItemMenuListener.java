/*
 * Forwards a menu choice to the fragment's onItemMenuSelected with two values: the list position
 * captured at long-press time, and the index of the chosen entry, where 0 is delete.
 */
package com.symevik.aiya.activity.chat;

import android.app.Dialog;

import com.yuntongxun.kitsdk.view.MenuDialog;

class ChatItemMenuListener implements MenuDialog.OnMenuItemClickListener {
    final int position;
    final ChatItemLongClickListener owner;

    ChatItemMenuListener(ChatItemLongClickListener event, int pos) {
        this.owner = event;
        this.position = pos;
    }

    @Override
    public void onMenuItemClick(Dialog dialog, int which) {
        this.owner.fragment.onItemMenuSelected(this.position, which);
    }
}
