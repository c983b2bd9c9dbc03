/*
 * Dialog listener for ChatNewFriendsActivity that removes one pending new-friend entry. Choosing
 * any menu item deletes that entry from NewFriendsStore and from the activity's list, then signals
 * the activity's handler to refresh.
 */
package com.symevik.aiya.activity.chat;

import android.app.Dialog;

import com.yuntongxun.kitsdk.database.NewFriendsStore;
import com.yuntongxun.kitsdk.view.ItemListDialog.OnDialogItemClickListener;

class NewFriendDeleteDialogListener implements OnDialogItemClickListener
{
    final ChatNewFriendsActivity activity;

    final int position;

    NewFriendDeleteDialogListener(ChatNewFriendsActivity activity, int position)
    {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onDialogItemClick(Dialog dialog, int position)
    {
        // The menu index parameter is ignored; only the stored row position is used.
        NewFriendsStore.deleteNewFriend(activity.newFriends.get(this.position).friend.fid);
        // Removed after its fid has been read above, since removal shifts later entries down.
        activity.newFriends.remove(this.position);
        activity.handler.sendEmptyMessage(0);
    }
}
