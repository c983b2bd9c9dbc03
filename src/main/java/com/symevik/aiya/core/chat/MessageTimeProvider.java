package com.symevik.aiya.core.chat;

import com.symevik.aiya.message.ECMessage;
import com.symevik.delegate.MessageProcessor;
import com.yuntongxun.kitsdk.database.i;

public class MessageTimeProvider implements MessageProcessor {
    @Override
    public long process(ECMessage msg, int earlyMax) {
        return i.a(msg,earlyMax);
    }
}
