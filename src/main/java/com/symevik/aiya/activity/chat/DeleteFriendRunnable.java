/*
 * Second stage of removing a friend, run through TaskRunner. It deletes the friend's chat history,
 * dismisses the progress dialog, and drops the friend from the fragment's list. It then asks the
 * fragment's handler to rebind the adapter and tells the static change listener, if one is set.
 */
package com.symevik.aiya.activity.chat;

import com.symevik.aiya.core.ui.ProgressDialog2;
import com.yuntongxun.kitsdk.database.ChatManager;

class DeleteFriendRunnable implements Runnable
{
    final ClearChatRecordRunnable parent;

    final ProgressDialog2 dialog;

    DeleteFriendRunnable(ClearChatRecordRunnable parent, ProgressDialog2 dialog)
    {
        this.parent = parent;
        this.dialog = dialog;
    }

    @Override
    public void run()
    {
        // The fid is read before the remove call below, because removal shifts every later entry
        // down one index.
        ChatManager.deleteChat(parent.fragment.friends.get(parent.position).fid);
        dialog.dismiss();
        parent.fragment.friends.remove(parent.position);
        // Message 0 makes FriendsHandler push the shortened list into the adapter on the handler's
        // thread.
        parent.fragment.handler.sendEmptyMessage(0);
        if (FriendListFragment.sChangeListener != null)
        {
            FriendListFragment.sChangeListener.onChanged();
        }
    }
}
