/*
 * Receives ChattingHelper data-change callbacks for FriendListFragment and moves the refresh onto
 * the activity's UI thread through NotifyDataChangedRunnable.
 */
package com.symevik.aiya.activity.chat;

import com.yuntongxun.kitsdk.ui.chatting.rows.ChattingHelper;

class DataChangeListener implements ChattingHelper.DataChangeCallback
{
    final FriendListFragment fragment;

    DataChangeListener(FriendListFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onDataChanged()
    {
        // Posts to the UI thread because the adapter and the red-point view may only be touched
        // there.
        fragment.getActivity().runOnUiThread(new NotifyDataChangedRunnable(this));
    }
}
