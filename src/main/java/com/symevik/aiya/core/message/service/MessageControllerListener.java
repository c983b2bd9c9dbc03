/*
 * Adapter that turns MessageManager's reconnect callback into a relogin call on the
 * MessageService2 it wraps.
 */
package com.symevik.aiya.core.message.service;

/**
 * 连接要求重新登录时（如心跳时还没有用户），由控制器重新登录
 */
class MessageControllerListener implements MessageManager.ReconnectListener {

    final MessageService2 service;

    MessageControllerListener(MessageService2 service) {
        this.service = service;
    }

    @Override
    public void onReconnectRequired() {
        service.relogin();
    }
}
