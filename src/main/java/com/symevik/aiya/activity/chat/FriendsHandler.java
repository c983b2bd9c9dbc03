/*
 * Applies the fragment's current friend list to its adapter when a message with what == 0 arrives.
 * This is how every list refresh path updates the UI, on the looper the handler was created on.
 * Other values of what are ignored.
 */
package com.symevik.aiya.activity.chat;

import android.os.Handler;
import android.os.Message;

class FriendsHandler extends Handler
{
    final FriendListFragment fragment;

    FriendsHandler(FriendListFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg)
    {
        switch (msg.what)
        {
            case 0:
                // The adapter only exists after onCreatePage, so refresh messages sent earlier
                // have no effect.
                if (fragment.adapter != null)
                {
                    fragment.adapter.setFriends(fragment.friends);
                    fragment.adapter.notifyDataSetChanged();
                }
                break;
        }
    }
}
