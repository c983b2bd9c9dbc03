/*
 * Task that reads the cached items for the presenter's category from SameCityDao and hands them to
 * a list callback.
 */
package com.symevik.aiya.activity.me;

import com.symevik.aiya.activity.aiya.AiyaListController;
import com.symevik.aiya.cache.SameCityDao;

import java.util.List;

class LoadLocalInforTask implements Runnable {

    final AiyaInforPresenter owner;

    final AiyaListController.ListCallback listener;

    LoadLocalInforTask(AiyaInforPresenter owner, AiyaListController.ListCallback listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void run() {
        List list = SameCityDao.findByCategory(owner.activity, owner.getAccountType());
        // A null or empty result is reported as onEmpty; either call runs on whatever thread runs
        // this task.
        if (list != null && list.size() > 0) {
            // 立即显示缓存数据
            listener.onLoaded(list);
        } else {
            listener.onEmpty();
        }
    }
}
