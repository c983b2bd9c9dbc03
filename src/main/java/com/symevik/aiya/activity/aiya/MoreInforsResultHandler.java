/*
 * Controller callback for the image browser that acts only on load-more success; refresh results
 * and failures are ignored. Each received batch is handed to an AppendInforsTask on the activity's
 * handler.
 */
package com.symevik.aiya.activity.aiya;

import com.symevik.aiya.core.mapping.aiya.AiyaInfor;
import com.symevik.aiya.core.mapping.aiya.AiyaInforResult;

import java.util.List;

class MoreInforsResultHandler implements AiyaListController.InforCallback {

    final AiyaImageBrowseActivity activity;

    MoreInforsResultHandler(AiyaImageBrowseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefreshSuccess(AiyaInforResult result) {
    }

    @Override
    public void onRefreshFailure(String code) {
    }

    @Override
    public void onLoadMoreSuccess(AiyaInforResult result) {
        List<AiyaInfor> infors = result.data;
        // Posting at the front of the queue runs the append before other pending messages on the
        // handler. result.data may be null, which the task treats as an empty batch.
        activity.handler.postAtFrontOfQueue(new AppendInforsTask(this, infors, result));
    }

    @Override
    public void onLoadMoreFailure(String code) {
    }
}
