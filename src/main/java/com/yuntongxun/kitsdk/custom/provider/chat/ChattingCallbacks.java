package com.yuntongxun.kitsdk.custom.provider.chat;

/**
 * Further hooks of the chat screen that a chatting provider may implement; the kit calls none yet.
 */
public interface ChattingCallbacks {
}
