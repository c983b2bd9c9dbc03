/*
 * Data-only message whose constructor sets command id 258; the request names uid, hw_id and
 * device, and the reply only result.
 */
package com.symevik.aiya.core.message.service;

import com.symevik.aiya.core.message.AbstractMessage;

/**
 * 登出（258）
 */
public class LogoutMessage extends AbstractMessage {
    public String uid;
    public String hw_id;
    public int device;

    public int result;

    public LogoutMessage() {
        commandId = 258;
    }
}
