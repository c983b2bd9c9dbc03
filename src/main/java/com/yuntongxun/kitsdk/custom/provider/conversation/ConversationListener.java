package com.yuntongxun.kitsdk.custom.provider.conversation;

import android.support.v4.app.Fragment;

import com.yuntongxun.kitsdk.ui.chatting.rows.ChatItem;

/**
 * Menu entries a conversation provider adds to a conversation's long-press menu.
 */
public interface ConversationListener {

    /**
     * The entries shown after the kit's delete entry, or null for none.
     */
    java.util.List<String> getMenuItems(Fragment fragment, ChatItem item);
}
