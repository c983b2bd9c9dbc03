/*
 * Refreshes the fragment's conversation adapter on each friend-list change, posting the work
 * through runOnUiThread so it runs on the UI thread.
 */
package com.symevik.aiya.activity.chat;

class ChatRefreshCallback implements FriendListFragment.OnFriendsChangeListener {
    final ConversationFragment fragment;

    ChatRefreshCallback(ConversationFragment event) {
        this.fragment = event;
    }

    @Override
    public void onChanged() {
        fragment.getActivity().runOnUiThread(new ChatRefreshUiTask(this));
    }

}
