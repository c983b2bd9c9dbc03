/*
 * Single-method listener through which a received MessageInfor is delivered.
 */
package com.symevik.aiya.core.message;

public interface ProfileListener
{
    /**
     * 消息接收器
     */
    void onMessageReceived(MessageInfor messageInfor);
}
