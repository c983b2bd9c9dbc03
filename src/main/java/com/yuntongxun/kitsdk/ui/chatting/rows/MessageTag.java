/*
 * Tag attached to chat row views so a shared click listener can tell which message, list position
 * and message kind a view belongs to. Each obtain factory builds a new instance and sets only some
 * fields; the rest keep Java defaults of 0, false or null.
 */
package com.yuntongxun.kitsdk.ui.chatting.rows;

import com.symevik.aiya.message.ECMessage;

public class MessageTag {


    /**
     * Kind codes stored in kind; KIND_CHAT (0) is also what an unset kind reads as.
     */
    public static class MessageKind {
        public static final int KIND_CHAT = 0;           // 聊天消息
        public static final int KIND_VOICE = 1;          // 语音消息
        public static final int KIND_VIDEO = 2;          // 视频消息
        public static final int KIND_IMAGE = 3;          // 图片消息
        public static final int KIND_FILE = 4;            // 文件消息
        public static final int KIND_LOCATION = 5;        // 地理位置
        public static final int KIND_CARD = 6;            // 个人名片
        public static final int KIND_NOTICE = 7;          // 通知类
    }

    public ECMessage message;
    public int position;
    public int kind;         // 消息类型 @see MessageTag.MessageKind
    public boolean          showStatus;   // 是否显示状态
    public boolean          showSender;   // 是否显示发送者
    public int          extra;   // 用于保存一些消息的额外信息

    public static MessageTag obtain(ECMessage message, int kind, int position) {
        MessageTag tag = new MessageTag();
        tag.position = position;
        tag.kind = kind;
        tag.message = message;
        return tag;
    }

    /**
     * The only factory that sets extra and showStatus; showSender stays false.
     */
    public static MessageTag obtain(ECMessage message, int kind, int position, int extra, boolean showStatus) {
        MessageTag tag = new MessageTag();
        tag.position = position;
        tag.kind = kind;
        tag.extra = extra;
        tag.message = message;
        tag.showStatus = showStatus;
        return tag;
    }

    public static MessageTag obtain(ECMessage message, int position) {
        MessageTag tag = new MessageTag();
        tag.position = position;
        tag.message = message;
        tag.kind = MessageKind.KIND_CHAT;
        return tag;
    }


    /**
     * Sets showSender but leaves extra at 0 and showStatus false.
     */
    public static MessageTag obtain(ECMessage message, int kind, int position, boolean showSender) {
        MessageTag tag = new MessageTag();
        tag.position = position;
        tag.message = message;
        tag.kind = kind;
        tag.showSender = showSender;
        return tag;
    }

}
