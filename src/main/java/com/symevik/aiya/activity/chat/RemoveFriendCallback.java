/*
 * Result callback for the delete-friend request. Status 0 starts local removal of the friend at
 * the stored index, and any other status shows the network-unavailable toast.
 */
package com.symevik.aiya.activity.chat;

import com.symevik.aiya.core.message.IMessageService;
import com.yuntongxun.app.R;
import com.symevik.base.utils.ToastUtils;

class RemoveFriendCallback implements IMessageService.DeleteFriendCallback
{
    final FriendListFragment fragment;

    final int position;

    RemoveFriendCallback(FriendListFragment fragment, int position)
    {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onResult(int status)
    {
        // Only 0 counts as success; every other value, including unknown codes, is treated as a
        // failure.
        if (status == 0)
        {
            fragment.removeFriend(this.position);
        }
        else
        {
            ToastUtils.show(fragment.getActivity(), fragment.getString(R.string.network_unavailable_try_later));
        }
    }
}
