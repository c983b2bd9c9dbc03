/*
 * Runnable that sends a logout message twice with short pauses, clears the stored user info, then
 * hands that info to the connection manager and stops it.
 */
package com.symevik.aiya.core.message.service;

import android.os.SystemClock;

class LogoutTask implements Runnable {
    final MessageService2 service;

    LogoutTask(MessageService2 service) {
        this.service = service;
    }

    @Override
    public void run() {
        SystemClock.sleep(300);  //发送登出消息给服务器
        service.sendMessage(service.userInfor.createLogoutMessage());
        SystemClock.sleep(500);  //发送登出消息给服务器 两次
        service.sendMessage(service.userInfor.createLogoutMessage());
        service.userInfor.clearInfor(service.context);

        // The connection manager gets the cleared info before stop() is called.
        service.connectionManager.setUserInfo(service.userInfor);
        service.connectionManager.stop();
    }
}
