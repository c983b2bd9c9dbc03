/*
 * Response carrying a list of VideoChatShareContent, built on com.symevik.aiya.mapping.BaseResult.
 */
package com.symevik.aiya.core.mapping.videochat;

import com.symevik.aiya.mapping.BaseResult;

import java.util.List;

public class VideoChatShareContentResult extends BaseResult {
    public List<VideoChatShareContent> data;
}
