/*
 * Shuts the message service down on its handler: releases and clears the service's controller,
 * removes the foreground notification, stops the service, then queues ProcessKiller 200 ms later
 * to end the whole process.
 */
package com.symevik.aiya.core.message.service;

import com.symevik.base.utils.Logger;

class KillServiceTask implements Runnable {

    final ServiceBinder binder;

    KillServiceTask(ServiceBinder binder) {
        this.binder = binder;
    }

    @Override
    public void run() {
        if (binder.service.controller != null) {
            binder.service.controller.release();
            binder.service.controller = null;
        }
        Logger.e(binder.service.TAG, "quit 执行Kill");
        binder.service.stopForeground(true);
        binder.service.stopSelf();
        // kill the whole process shortly after the service has stopped
        binder.service.handler.postDelayed(new ProcessKiller(this), 200);
    }

}
