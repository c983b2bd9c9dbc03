/*
 * Avatar click handler made by ChattingRow.bindContentClick. On a tap it fetches the
 * ChattingListener from ChatItemHandlerRegistry and, if one is registered, calls its onAvatarClick
 * with the stored context and message. No further step follows, whatever onAvatarClick returns.
 */
package com.yuntongxun.kitsdk.ui.chatting.rows;

import android.content.Context;
import android.view.View;

import com.symevik.aiya.message.ECMessage;
import com.yuntongxun.kitsdk.core.ChatItemHandlerRegistry;
import com.yuntongxun.kitsdk.custom.provider.chat.ChattingListener;

class MessageClickListener implements View.OnClickListener {

    final Context context;
    final ECMessage message;
    final ChattingRow row;

    MessageClickListener(ChattingRow row, Context context, ECMessage message) {
        this.row = row;
        this.context = context;
        this.message = message;
    }

    @Override
    public void onClick(View v) {
        ChattingListener handler = ChatItemHandlerRegistry.getChattingListener();
        if (handler != null && handler.onAvatarClick(context, message)) {

        }
    }
}
