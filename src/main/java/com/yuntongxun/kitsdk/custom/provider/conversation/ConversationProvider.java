package com.yuntongxun.kitsdk.custom.provider.conversation;

import android.content.Context;

import com.yuntongxun.kitsdk.custom.provider.BaseProvider;
import com.yuntongxun.kitsdk.ui.chatting.rows.ChatItem;

/**
 * The provider registered for the conversation list (ProviderKey.CONVERSATION_PROVIDER). It hears
 * the list's clicks before the kit does.
 */
public interface ConversationProvider extends BaseProvider {

    /** A click on a conversation; true means it was handled and the kit opens nothing. */
    boolean handleClick(Context context, ChatItem item);

    /** A long press on a conversation; true means it was handled. */
    boolean handleLongClick(Context context, ChatItem item);

    /**
     * One of the provider's own menu entries (those after the kit's delete entry) was chosen.
     */
    boolean handleMenuItem(Context context, ChatItem item, int menuId);
}
