/*
 * Plain holder for share text and links, with no parcelling or behavior.
 */
package com.symevik.aiya.core.mapping.videochat;

public class VideoChatShareContent {
    /**标题*/
    public String title;
    /**描述*/
    public String content;
    /**网页地址*/
    public String url;
    /**小图标地址*/
    public String icon;
}
