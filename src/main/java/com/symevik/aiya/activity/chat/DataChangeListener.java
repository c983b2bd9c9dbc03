package com.symevik.aiya.activity.chat;

import com.yuntongxun.kitsdk.ui.chatting.rows.ChatCallbackRegistry;

class DataChangeListener implements ChatCallbackRegistry.DataChangeCallback
{
    final FriendListFragment fragment;

    DataChangeListener(FriendListFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onDataChanged()
    {
        fragment.getActivity().runOnUiThread(new NotifyDataChangedRunnable(this));
    }
}
