/*
 * Dispatches PraiseService messages: code 1 schedules the next refresh, and code 2 broadcasts the
 * JSON ids before scheduling. Once the service is marked destroyed, every message only sets
 * pendingRefresh.
 */
package com.symevik.aiya.service;

import android.os.Handler;
import android.os.Message;

class PraiseHandler extends Handler {
    final PraiseService service;

    PraiseHandler(PraiseService service) {
        this.service = service;
    }

    @Override
    public void handleMessage(Message message) {
        if (service.destroyed) {
            service.pendingRefresh = true;
        }
        else {
            // Any other message code is ignored.
            if (message.what == 1) {
                service.scheduleRefresh(service.aiyaIds);
            }
            else if (message.what == 2) {
                String ids = (String) message.obj;
                service.broadcastIds(ids);
                service.scheduleRefresh(service.aiyaIds);
            }
        }
    }
}
