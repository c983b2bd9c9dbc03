/*
 * Turns the list controller's load results into work on the fragment's handler: successes post
 * list-update tasks at the front of its queue, while failures and an empty refresh post a task one
 * second later that ends the refresh indicator.
 */
package com.symevik.aiya.activity.aiya;

import com.symevik.aiya.core.mapping.aiya.AiyaInfor;
import com.symevik.aiya.core.mapping.aiya.AiyaInforResult;

import java.util.List;

class AiyaLoadCallbackImpl implements AiyaListController.InforCallback {

    final AiyaSameCityFragment fragment;

    AiyaLoadCallbackImpl(AiyaSameCityFragment fragment){
        this.fragment=fragment;
    }
    @Override
    public void onRefreshFailure(String message) {
        // A failure message of exactly "0" also shows the no-network bar; any failure still ends
        // the refresh after 1000 ms.
        if(message != null && message.equals("0")){
            fragment.showNoNet();
        }
        fragment.handler.postDelayed(new DelayedRefreshRunnable(this), 1000L);
    }

    @Override
    public void onLoadMoreFailure(String message) {
        if(message != null && message.equals("0")){
            fragment.showNoNet();
        }
        fragment.handler.postDelayed(new DelayedRetryRunnable(this), 1000L);
    }

    @Override
    public void onRefreshSuccess(AiyaInforResult result) {
        List<AiyaInfor> pendingItems = result.data;

        if (pendingItems != null && pendingItems.size() != 0) {
            fragment.handler.postAtFrontOfQueue(new ListRefreshSuccessTask(this, pendingItems, result));
            return;
        } else {
            // A null or empty refresh result posts NoMoreDataRunnable instead of a list update.
            fragment.handler.postDelayed(new NoMoreDataRunnable(this), 1000L);
        }
    }

    @Override
    public void onLoadMoreSuccess(AiyaInforResult result) {
        List<AiyaInfor> pendingItems = result.data;

        //加载更多
        fragment.handler.postAtFrontOfQueue(new ListLoadMoreTask(this, pendingItems, result));
    }
}
