package com.yuntongxun.kitsdk.ui.chatting.rows;

/**
 * One conversation of the conversation list: a single chat (type 0, the peer's uid as session id)
 * or a room chat (type 2, the room id), its last text, time and unread count.
 */
public class ChatItem {

    int type;
    String sessionId;
    String username;
    String nickname;
    String avatar;
    int sex;
    String text;
    long dateTime;
    int unreadCount;

    public ChatItem(int type, String sessionId, String text, long dateTime, int unreadCount) {
        this.type = type;
        this.sessionId = sessionId;
        this.text = text;
        this.dateTime = dateTime;
        this.unreadCount = unreadCount;
        this.username = sessionId;
    }

    /** The name shown and the face of the peer (or the room). */
    public void setPeer(String username, String nickname, String avatar, int sex) {
        this.username = username;
        this.nickname = nickname;
        this.avatar = avatar;
        this.sex = sex;
    }

    public int getType() {
        return type;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getUsername() {
        return username;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getSex() {
        return sex;
    }

    public String getText() {
        return text;
    }

    public long getDateTime() {
        return dateTime;
    }

    public int getUnreadCount() {
        return unreadCount;
    }
}
