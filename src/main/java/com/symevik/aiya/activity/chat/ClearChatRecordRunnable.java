/*
 * Runs on the UI thread after a friend has been deleted on the server and from FriendStore. It
 * shows a blocking progress dialog, then hands the dialog to a DeleteFriendRunnable on TaskRunner,
 * which removes the chat record and later dismisses the dialog.
 */
package com.symevik.aiya.activity.chat;

import com.symevik.base.utils.TaskRunner;
import com.symevik.aiya.core.ui.ProgressDialog2;
import com.yuntongxun.app.R;

class ClearChatRecordRunnable implements Runnable
{
    final FriendListFragment fragment;

    /**
     * Index into fragment.friends, already shifted past the list header.
     */
    final int position;

    ClearChatRecordRunnable(FriendListFragment fragment, int position)
    {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void run()
    {
        ProgressDialog2 dialog = new ProgressDialog2(fragment.getActivity());
        dialog.setPromptText(fragment.getString(R.string.delete_chatrecord));
        dialog.show();
        // Keeps the dialog up until DeleteFriendRunnable dismisses it, so the user cannot close it
        // while the delete runs.
        dialog.setCanceledOnTouchOutside(false);
        TaskRunner.execute(new DeleteFriendRunnable(this, dialog));
    }
}
