/*
 * TimerTask with no state of its own; every run delegates to the MessageService2 it was built
 * with, in the fixed order shown.
 */
package com.symevik.aiya.core.message.service;

import java.util.TimerTask;

/**
 * 定时检查（每500毫秒）：发送超时、过期的接收序号、重发队列；没有客户端绑定时请求重新绑定
 */
class HeartBeatTask extends TimerTask {

    final MessageService2 service;

    HeartBeatTask(MessageService2 service) {
        this.service = service;
    }

    @Override
    public void run() {
        service.checkSendTimeouts();
        service.removeExpiredReceived();
        service.resendKeepingMessages();
        // While this check stays true, binding is retried on every tick.
        if (service.isFriendInforCallbackEmpty()) {
            service.bindMessageService();
        }
    }
}
