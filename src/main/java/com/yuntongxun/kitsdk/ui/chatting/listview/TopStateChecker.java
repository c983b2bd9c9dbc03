/*
 * A single query: is the watched list scrolled to its top?
 */
package com.yuntongxun.kitsdk.ui.chatting.listview;

public interface TopStateChecker {
    boolean isAtTop();
}
