/*
 * Runnable that, when the service reports the network as available, reconnects and logs in again
 * before passing the availability flag to the connection manager. If every connect attempt fails,
 * it returns without passing the flag.
 */
package com.symevik.aiya.core.message.service;

import android.os.SystemClock;

import com.symevik.base.utils.Logger;

class NetworkRestoreTask implements Runnable {
    final MessageService2 service;

    NetworkRestoreTask(MessageService2 service) {
        this.service = service;
    }

    @Override
    public void run() {
        Logger.log(MessageService2.TAG, "setNetworkAvailable networkAvailable : " + service.networkAvailable);
        if (service.networkAvailable) {
            boolean init = service.connectionManager.connect();
            Logger.log(MessageService2.TAG, "setNetworkAvailable mMessageManager.initSync() networkAvailable : " +
                    service.networkAvailable + " initSuccess : " + init);
            // The count starts at 2, so the loop retries at most four times (tryCount 2 to 5), 2
            // seconds apart, giving five attempts in total.
            int tryCount = 2;
            while (!init && tryCount < 6) {
                SystemClock.sleep(2000);
                init = service.connectionManager.connect();
                tryCount++;
            }
            if (!init) {
                return;  //连接不上 返回
            }
            service.relogin();
            Logger.log(MessageService2.TAG, "setNetworkAvailable relogin()  networkAvailable : " + service.networkAvailable);
        }
        // Reached only when the network is unavailable, or after a successful connect and relogin.
        service.connectionManager.setNetworkAvailable2(service.networkAvailable);
    }
}
