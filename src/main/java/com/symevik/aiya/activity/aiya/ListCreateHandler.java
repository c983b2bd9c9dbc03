/*
 * Applies messages on the fragment's handler. what=1 carries pending upload records from
 * AiyaCacheLoadTask, which become rows passed to replaceItems and redrawn. what=2, sent by
 * AiyaCacheReceiver, starts the pull-refresh indicator. Other values are ignored.
 */
package com.symevik.aiya.activity.aiya;

import android.os.Handler;
import android.os.Message;

import com.symevik.aiya.core.mapping.aiya.AiyaCreateInforParam;
import com.symevik.aiya.core.mapping.aiya.AiyaInfor;
import com.symevik.aiya.core.praise.AiyaInforConverter;
import com.symevik.aiya.core.praise.UserPrefs;
import com.symevik.aiya.mylibrary.regist.bean.User;

import java.util.ArrayList;

/** 业务 Handler：what 为 1 时把新建的爱呀插入列表顶部，为 2 时触发刷新 */
class ListCreateHandler extends Handler {
    final AiyaSameCityFragment owner;

    ListCreateHandler(AiyaSameCityFragment owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1) {
            ArrayList<AiyaInfor> toAdd = new ArrayList<>();
            User user = UserPrefs.getUser(owner.getActivity());
            // msg.obj must be an ArrayList of AiyaCreateInforParam; any other type fails the cast
            // here.
            for (AiyaCreateInforParam param : (ArrayList<AiyaCreateInforParam>) msg.obj) {
                // With no signed-in user the loop stops before converting anything, so
                // replaceItems receives an empty list.
                if (user == null) {
                    break;
                }
                AiyaInfor infor = AiyaInforConverter.convert(param);
                infor.avatar = user.getAvatar();
                infor.nick = user.getNick();
                infor.sex = user.getSex();
                toAdd.add(infor);
            }
            owner.adapter.replaceItems(toAdd);
            owner.adapter.notifyDataSetChanged();
        } else if (msg.what == 2) {
            owner.listView.setRefreshing(true);
        }
    }
}
