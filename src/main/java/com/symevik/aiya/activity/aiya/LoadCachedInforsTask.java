/*
 * Runnable that reads the cached items for the owner's current category and reports them to a
 * ListCallback. Each run makes exactly one call: onLoaded for a non-empty list, or onEmpty when
 * the cache returns null or nothing.
 */
package com.symevik.aiya.activity.aiya;

import com.symevik.aiya.cache.SameCityDao;
import com.symevik.aiya.core.mapping.aiya.AiyaInfor;

import java.util.List;

class LoadCachedInforsTask implements Runnable {

    final AiyaListController owner;
    final AiyaListController.ListCallback listener;

    LoadCachedInforsTask(AiyaListController owner, AiyaListController.ListCallback listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void run() {
        List<AiyaInfor> infors = SameCityDao.findByCategory(owner.activity, owner.getCurrentScope());
        if (infors != null && infors.size() > 0) {
            listener.onLoaded(infors);
        } else {
            listener.onEmpty();
        }
    }
}
