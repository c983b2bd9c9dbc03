/*
 * Turns a choice in the long-press menu into a call to handleMenuAction. It remembers which list
 * row was pressed and passes the chosen menu index through.
 */
package com.symevik.aiya.activity.chat;

import android.app.Dialog;

import com.yuntongxun.kitsdk.view.ItemListDialog.OnDialogItemClickListener;

class ItemActionDialogListener implements OnDialogItemClickListener
{
    final FriendListFragment fragment;

    final int position;

    ItemActionDialogListener(FriendListFragment fragment, int position)
    {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onDialogItemClick(Dialog dialog, int position)
    {
        // this.position is the list position, and the parameter is the menu index. For example,
        // choosing blacklist (1) on list row 3 calls handleMenuAction(2, 1), acting on
        // friends.get(2).
        fragment.handleMenuAction(this.position - 1, position);
    }
}
