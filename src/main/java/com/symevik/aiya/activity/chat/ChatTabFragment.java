/*
 * A tab page for the chat section that adds no behaviour of its own beyond logging. It supplies a
 * fixed title and a selector icon to the tab framework, defers view creation to TabPageFragment,
 * and logs each lifecycle and page-switch callback through Logger.error so the order of these
 * events shows up in the log.
 */
package com.symevik.aiya.activity.chat;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.symevik.base.frame.async.TabPageFragment;
import com.symevik.base.utils.Logger;
import com.yuntongxun.app.R;

public class ChatTabFragment extends TabPageFragment
{
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // The base class builds the whole page view; this override only logs after it returns.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        Logger.error(tag, "onCreateView");
        return view;
    }

    @Override
    public String getTitle()
    {
        return "聊天";
    }

    @Override
    public int getIconRes()
    {
        // The same selector drawable is returned by FriendListFragment.getIconRes.
        return R.drawable.tab_frame_chat_selector;
    }

    @Override
    public void onHiddenChanged(boolean hidden)
    {
        super.onHiddenChanged(hidden);
        Logger.error(tag, "onHiddenChanged hidden:" + hidden);
    }

    @Override
    public void onAttach(Activity activity)
    {
        super.onAttach(activity);
        Logger.error(tag, "onAttach");
    }

    @Override
    public void onDetach()
    {
        super.onDetach();
        Logger.error(tag, "onDetach");
    }

    @Override
    public void onIntoPage()
    {
        // Called by the tab framework when this page becomes the current tab; onLeavePage below is
        // its counterpart.
        Logger.error(tag, "onIntoPage");
    }

    @Override
    public void onLeavePage()
    {
        Logger.error(tag, "onLeavePage");
    }

    @Override
    public void onDestroy()
    {
        // Logging happens before super.onDestroy so the entry is written while the fragment is
        // still fully alive.
        Logger.error(tag, "onDestroy");
        super.onDestroy();
    }
}
