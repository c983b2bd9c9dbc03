package com.yuntongxun.kitsdk.custom.provider.chat;

import android.content.Context;

import com.symevik.aiya.message.ECMessage;

/**
 * Clicks in the chat screen, heard by a chatting provider that also implements this.
 */
public interface ChattingListener {

    /**
     * A click on the avatar of a message; true means it was handled.
     */
    boolean onAvatarClick(Context context, ECMessage message);
}
