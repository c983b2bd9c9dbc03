package com.yuntongxun.kitsdk.ui.chatting.manager;

/**
 * The chat kit's rooms: screens showing a room are told when it changes.
 */
public class GroupManager {

    public interface OnGroupChangeListener {
        void onGroupChanged(String groupId);
    }
}
