/*
 * Request fields for fetching love topics, sent with the base parameters.
 */
package com.symevik.aiya.core.mapping.chatting;

import com.symevik.aiya.core.mapping.BaseParameter;

/**
 * 获取恋情话题
 */
public class ChattingLoveInforParam extends BaseParameter {
    public String fid;

    public String gid;
}
