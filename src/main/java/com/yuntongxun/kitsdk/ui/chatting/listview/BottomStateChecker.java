/*
 * A single query: is the watched list scrolled to its bottom?
 */
package com.yuntongxun.kitsdk.ui.chatting.listview;

public interface BottomStateChecker {
    boolean isAtBottom();
}
