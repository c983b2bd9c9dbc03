/*
 * Starts one praise-user load for the given key. The PraiseFetchCallback it passes reaches the
 * service through this runnable and reports the result to the service's handler.
 */
package com.symevik.aiya.service;

import com.symevik.aiya.activity.me.AiyaInforPresenter;

class FetchPraiseRunnable implements Runnable {
    final PraiseService service;
    final String key;

    FetchPraiseRunnable(PraiseService service, String key) {
        this.service = service;
        this.key = key;
    }

    @Override
    public void run() {
        PraiseFetchCallback callback = new PraiseFetchCallback(this);
        AiyaInforPresenter.loadPraiseUsers(service.getBaseContext(), callback, key);
    }
}
