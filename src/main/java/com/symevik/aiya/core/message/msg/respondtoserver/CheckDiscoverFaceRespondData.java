/*
 * A Jackson-mapped message body extending the shared message base; its constructor stamps command
 * id 28958, and it carries the result and uid keys.
 */
package com.symevik.aiya.core.message.msg.respondtoserver;

import com.symevik.aiya.core.message.AbstractMessage;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * 回复服务器的"发现"界面是否在前台的查询：1 在前台，2 不在；序号沿用查询消息的序号
 */
public class CheckDiscoverFaceRespondData extends AbstractMessage {

    @JsonProperty("result")
    public int result;

    @JsonProperty("uid")
    public String uid;

    public CheckDiscoverFaceRespondData() {
        commandId = 28958;
    }
}
