/*
 * Runnable that builds a video chat invitation confirmation from a received system message and
 * hands it to MessageService2.confirmInviteVideoChat.
 */
package com.symevik.aiya.core.message.service;

import com.symevik.aiya.core.message.SystemMessageItem;
import com.symevik.aiya.core.message.msg.request.InviteVideoChatConfirmRequestParam;

class InviteVideoChatConfirmTask implements Runnable {
    final MessageService2 service;
    final SystemMessageItem item;

    InviteVideoChatConfirmTask(MessageService2 service, SystemMessageItem item) {
        this.service = service;
        this.item = item;
    }

    @Override
    public void run() {
        InviteVideoChatConfirmRequestParam param = new InviteVideoChatConfirmRequestParam();
        // The roles are swapped for the reply: uid is the item's receiver and fid is the item's
        // sender.
        param.uid = item.receiver;
        param.fid = item.sender;
        param.msgtext = item.msgtext;
        param.result = 2;
        service.confirmInviteVideoChat(param);
    }
}
