/*
 * Turns a praise-user load result into a message for the PraiseService handler. A changed,
 * non-empty list is remembered in lastIds and sent as JSON with code 2. An unchanged, empty or
 * failed load sends code 1, which only schedules the next refresh.
 */
package com.symevik.aiya.service;

import android.os.Message;

import com.symevik.aiya.activity.me.AiyaInforPresenter;
import com.symevik.aiya.core.mapping.aiya.AiyaPraise;
import com.symevik.aiya.core.mapping.aiya.AiyaPraiseGetResult;
import com.symevik.base.utils.JsonUtils;

import java.util.List;

class PraiseFetchCallback implements AiyaInforPresenter.PraiseListener {
    final FetchPraiseRunnable fetchTask;

    PraiseFetchCallback(FetchPraiseRunnable fetchTask) {
        this.fetchTask = fetchTask;
    }

    @Override
    public void onPraiseUsersLoaded(AiyaPraiseGetResult result) {
        if (result != null && result.ok && result.data != null && result.data.size() > 0) {
            StringBuffer sb = new StringBuffer();
            List<AiyaPraise> data;
            data = result.data;

            // The serialized list serves as the change key, so any difference in the content or
            // order of entries counts as new.
            String aiyaCheckId = JsonUtils.getInstance().toJson(data);
            // Equal JSON means nothing changed since the last broadcast, so no ids are sent.
            if (aiyaCheckId.equals(fetchTask.service.lastIds)) {
                fetchTask.service.handler.sendEmptyMessage(1);
            }
            else {
                fetchTask.service.lastIds = aiyaCheckId;
                Message message = Message.obtain();
                message.what = 2;
                message.obj = aiyaCheckId;
                fetchTask.service.handler.sendMessage(message);
            }
        }
        else {
            fetchTask.service.handler.sendEmptyMessage(1);
        }
    }

    @Override
    public void onPraiseUsersError(String error) {
        // An error is handled like an unchanged result, which keeps the refresh cycle going.
        fetchTask.service.handler.sendEmptyMessage(1);
    }
}
