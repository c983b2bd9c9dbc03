/*
 * Handles fragment update messages by their what code. Code 1 converts the entries in msg.obj and
 * swaps them in as the adapter's native items. Code 2 starts a pull-refresh, loads the first page
 * and sets the loaded flag. Code 0 ends the refresh animation, and any other code is ignored.
 */
package com.symevik.aiya.activity.me;

import android.os.Handler;
import android.os.Message;

import com.symevik.aiya.core.mapping.aiya.AiyaCreateInforParam;
import com.symevik.aiya.core.mapping.aiya.AiyaInfor;
import com.symevik.aiya.core.praise.AiyaInforConverter;

import java.util.ArrayList;

/**
 * 处理页面更新消息
 */
class ListMessageHandler extends Handler {

    final MeFragment owner;

    ListMessageHandler(MeFragment owner) {
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1) {
            //加载数据
            ArrayList<AiyaCreateInforParam> list = (ArrayList<AiyaCreateInforParam>) msg.obj;
            ArrayList<AiyaInfor> infors = new ArrayList<>();
            for (AiyaCreateInforParam item : list) {
                infors.add(AiyaInforConverter.convert(item));
            }
            owner.listAdapter.replaceNativeItems(infors);
            owner.listAdapter.notifyDataSetChanged();
        } else if (msg.what == 2) {
            //刷新列表
            owner.listView.setRefreshing(true);
            owner.presenter.loadFirstPage();
            owner.loadState = MeFragment.FLAG_ONE;
        } else if (msg.what == 0) {
            owner.listView.onRefreshComplete();
        }
    }
}
