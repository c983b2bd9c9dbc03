/*
 * Click listener bound to one group notice. It calls the notice adapter's handleNotice with false
 * and that notice; GroupNoticeAcceptListener is the same but passes true.
 */
package com.yuntongxun.kitsdk.ui;

import android.view.View;

import com.yuntongxun.kitsdk.beans.DemoGroupNotice;

class GroupNoticeRejectListener implements View.OnClickListener {
    final DemoGroupNotice notice;
    final ECGroupNoticeActivity.NoticeAdapter adapter;
    GroupNoticeRejectListener(ECGroupNoticeActivity.NoticeAdapter adapter, DemoGroupNotice notice) {
        this.adapter = adapter;
        this.notice = notice;
    }
    @Override
    public void onClick(View v) {
        adapter.handleNotice(false, notice);
    }
}
