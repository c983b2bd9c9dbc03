/*
 * Scrolls the friend list when the user touches a letter on the sidebar. It does nothing until
 * both the adapter and the list view exist.
 */
package com.symevik.aiya.activity.chat;

import com.yuntongxun.kitsdk.view.CharacterSortSideBarView;

class SideBarTouchListener implements CharacterSortSideBarView.OnSideBarTouchListener
{
    final FriendListFragment fragment;

    SideBarTouchListener(FriendListFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onLetterSelected(String letter)
    {
        if (fragment.adapter != null && fragment.friendListView != null)
        {
            // 滚动好友列表到开头
            if (letter.equals("0"))
            {
                fragment.friendListView.setSelection(0);
            }
            else
            {

                // The letter's first character is used as the section key; getPositionForSection
                // returns -1 when no friend falls under that letter, and the list is then left
                // where it is.
                int position = fragment.adapter.getPositionForSection(letter.charAt(0));
                if (position != -1)
                {
                    // Adds one for the header row. For example, a section starting at adapter
                    // position 4 is shown at list position 5.
                    fragment.friendListView.setSelection(position + 1);
                }
            }
        }

    }
}
