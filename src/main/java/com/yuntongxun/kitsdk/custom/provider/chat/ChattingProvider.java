package com.yuntongxun.kitsdk.custom.provider.chat;

import android.content.Context;

import com.symevik.aiya.message.ECMessage;
import com.yuntongxun.kitsdk.custom.provider.BaseProvider;

/**
 * The provider registered for the chat screen (ProviderKey.CHATTING_PROVIDER).
 */
public interface ChattingProvider extends BaseProvider {

    /**
     * A long press on a message; true takes the press over and the kit shows no menu.
     */
    boolean onMessageLongClick(Context context, ECMessage message);
}
