package com.yuntongxun.kitsdk.ui.chatting.listview;

/**
 * Told when the user pulls the chat list down at its top to load older messages.
 */
public interface OnLoadMoreListener {
    void onLoadMore();
}
