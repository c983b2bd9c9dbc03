/*
 * Runnable that replaces the cache for the owner's current category with the given items.
 */
package com.symevik.aiya.activity.aiya;

import com.symevik.aiya.cache.SameCityDao;
import com.symevik.aiya.core.mapping.aiya.AiyaInfor;

import java.util.List;

class SaveInforsTask implements Runnable {

    final AiyaListController owner;
    final List<AiyaInfor> infors;

    SaveInforsTask(AiyaListController owner, List<AiyaInfor> infors) {
        this.owner = owner;
        this.infors = infors;
    }

    @Override
    public void run() {
        // The delete comes first; saving first would let the delete remove the new rows as well.
        SameCityDao.deleteByCategory(owner.activity, owner.getCurrentScope());
        SameCityDao.saveAll(owner.activity, infors, owner.getCurrentScope());
    }
}
