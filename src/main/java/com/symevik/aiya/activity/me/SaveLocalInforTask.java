/*
 * Task that replaces the cached items for the presenter's category; old rows are deleted first, so
 * the saved list becomes the whole cache rather than being appended.
 */
package com.symevik.aiya.activity.me;

import com.symevik.aiya.cache.SameCityDao;

import java.util.List;

class SaveLocalInforTask implements Runnable {

    final AiyaInforPresenter owner;

    final List infors;

    SaveLocalInforTask(AiyaInforPresenter owner, List infors) {
        this.owner = owner;
        this.infors = infors;
    }

    @Override
    public void run() {
        SameCityDao.deleteByCategory(owner.activity, owner.getAccountType());
        SameCityDao.saveAll(owner.activity, infors, owner.getAccountType());
    }
}
