/*
 * Stores one incoming message and then announces it. A confidante JOKE or LOVE message first goes
 * through ChattingHelper.handleConfidanteMessage. The message is then inserted, and only after a
 * successful insert are the listeners notified on the main thread and, when notify is set,
 * ChattingHelper's notification raised.
 */
package com.yuntongxun.kitsdk.ui.chatting.rows;

import android.os.Handler;
import android.os.Looper;

import com.symevik.aiya.message.ECMessage;
import com.yuntongxun.kitsdk.database.ChatManager;

class IncomingMessageRunnable implements Runnable {

    final ChattingHelper owner;
    final ECMessage message;
    final boolean notify;

    IncomingMessageRunnable(ChattingHelper helper, ECMessage message, boolean notify) {
        this.owner = helper;
        this.message = message;
        this.notify = notify;
    }

    @Override
    public void run() {
        ECMessage ecMessage = message;
        if (ecMessage.getRecvtype() == ECMessage.RecvType.CONFIDANTE
                && (ecMessage.getType() == ECMessage.MessageType.JOKE || ecMessage.getType() == ECMessage.MessageType.LOVE)) {
            ChattingHelper.handleConfidanteMessage(ecMessage);
        }

        long rowId = ChatManager.insertMessage(ecMessage, ecMessage.getDirection().ordinal());

        // A row id of zero or less counts as a failed insert, so both the listener update and the
        // notification are skipped.
        if (rowId > 0) {

            new Handler(Looper.getMainLooper()).post(new ListenerNotifyRunnable(this));

            if (notify) {
                ChattingHelper.notifyIncomingMessage(ecMessage);
            }

        }
    }
}
