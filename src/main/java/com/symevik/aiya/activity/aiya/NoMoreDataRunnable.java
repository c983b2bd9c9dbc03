/*
 * Runs on the fragment's handler after an empty refresh: ends the refresh indicator, hides the
 * no-network bar and shows the aiya_not_more toast.
 */
package com.symevik.aiya.activity.aiya;

import com.symevik.aiya.R;
import com.symevik.base.utils.ToastUtils;

class NoMoreDataRunnable implements Runnable {
    final AiyaLoadCallbackImpl owner;

    NoMoreDataRunnable(AiyaLoadCallbackImpl owner){
        this.owner=owner;
    }
    @Override
    public void run() {
        owner.fragment.listView.onRefreshComplete();
        owner.fragment.hideNoNet();
        ToastUtils.show(owner.fragment.getActivity().getBaseContext(), R.string.aiya_not_more);//没有更多数据
    }
}
