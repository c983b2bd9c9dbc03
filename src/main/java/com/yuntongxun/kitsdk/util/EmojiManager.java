package com.yuntongxun.kitsdk.util;

/**
 * The kit's emoji. The chat footer's smiley panel sends emoji as Unicode characters, which the
 * text views show as they are, and the kit has no emoji pictures of its own, so nothing here turns
 * text into pictures; the emoji grid logs under this class's tag.
 */
public final class EmojiManager {

    private EmojiManager() {
    }
}
