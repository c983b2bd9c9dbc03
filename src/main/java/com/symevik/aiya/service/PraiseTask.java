/*
 * Posts code 1 to the PraiseService handler, which schedules the next praise refresh unless the
 * service is destroyed.
 */
package com.symevik.aiya.service;

class PraiseTask implements Runnable {
    final PraiseService service;

    PraiseTask(PraiseService service) {
        this.service = service;
    }

    @Override
    public void run() {
        service.handler.sendEmptyMessage(1);
    }
}
