/*
 * Runnable that replaces the service's stored user info with the given Infor and saves it. It then
 * hands that info to the connection manager and sends a login message created from it.
 */
package com.symevik.aiya.core.message.service;

import com.symevik.aiya.core.message.Infor;
import com.symevik.base.utils.Logger;

class SystemLoginTask implements Runnable {
    final MessageService2 service;
    final Infor infor;

    SystemLoginTask(MessageService2 service, Infor infor) {
        this.service = service;
        this.infor = infor;
    }

    @Override
    public void run() {
        // isSameUser is false when no user id is stored yet; it is only logged and does not change
        // the steps that follow.
        boolean isSameUser = service.userInfor.userId == null ? false : service.userInfor.userId.equals(infor.userId);
        Logger.log(MessageService2.TAG, "messageSystemLogin infor  isSameUser : " + isSameUser
                + " olde userId : " + service.userInfor.userId + " new userId : " + infor.userId + " hwId : " + infor.hwId + " avatar : "
                + infor.avatar + " sex : " + infor.sex + " device : " + infor.device);
        service.userInfor.copy(infor);
        service.userInfor.saveInfor(service.context);
        service.connectionManager.setUserInfo(service.userInfor);
        service.sendMessage(service.userInfor.createLoginMessage());
    }
}
