/*
 * Bridges the controller's load results to the fragment: onLoaded posts AiyaDataSuccessTask and
 * onEmpty posts AiyaLoginCheckTask, both onto the fragment's handler so list changes happen there.
 */
package com.symevik.aiya.activity.aiya;

import com.symevik.aiya.core.mapping.aiya.AiyaInfor;

import java.util.List;

/** ListCallback 实现：数据回来填充列表，为空时已登录则触发自动刷新 */
class AiyaLoadListener implements AiyaListController.ListCallback {
    final AiyaSameCityFragment owner;

    AiyaLoadListener(AiyaSameCityFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onLoaded(List<AiyaInfor> infors) {
        owner.handler.post(new AiyaDataSuccessTask(this, infors));
    }

    @Override
    public void onEmpty() {
        owner.handler.post(new AiyaLoginCheckTask(this));
    }
}
