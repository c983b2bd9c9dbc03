package com.symevik.aiya.core.mapping.chatting;

import com.symevik.aiya.core.mapping.BaseParameter;

/**
 * 获取服务器时间
 */
public class ChattingGetServerTimeParam extends BaseParameter {
}
