/*
 * When the broadcast arrives, rebuilds the list's local rows from cached upload records, then asks
 * the handler to start a pull refresh. This happens only when the fragment's mode accepts the
 * signed-in user: mode 2 accepts anyone, and any other mode must equal the user's sex.
 */
package com.symevik.aiya.activity.aiya;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.symevik.aiya.core.mapping.aiya.AiyaCreateInforParam;
import com.symevik.aiya.core.mapping.aiya.AiyaInfor;
import com.symevik.aiya.core.praise.AiyaInforConverter;
import com.symevik.aiya.core.praise.UserPrefs;
import com.symevik.aiya.cache.UploadTempStore;
import com.symevik.aiya.mylibrary.regist.bean.User;

import java.util.ArrayList;
import java.util.List;

/** 广播：从本地缓存读取待上传爱呀并显示到列表 */
class AiyaCacheReceiver extends BroadcastReceiver {
    final AiyaSameCityFragment owner;

    AiyaCacheReceiver(AiyaSameCityFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        User user = UserPrefs.getUser(owner.getActivity());
        // Example: mode 0 with a user whose sex is 1, or with no user at all, takes this empty
        // branch and the broadcast is ignored.
        if (owner.mode != 2 && (user == null || user.getSex() != owner.mode)) {
            // 模式不匹配则不处理
        } else {
            List<AiyaCreateInforParam> cached = UploadTempStore.query2(owner.getActivity(), 2);
            List<AiyaInfor> toAdd = null;
            if (user != null && cached != null && cached.size() > 0) {
                toAdd = new ArrayList<>(cached.size());
                for (AiyaCreateInforParam param : cached) {
                    AiyaInfor infor = AiyaInforConverter.convert(param);
                    // Each converted record is stamped with the signed-in user's avatar, nick and
                    // sex.
                    infor.avatar = user.getAvatar();
                    infor.nick = user.getNick();
                    infor.sex = user.getSex();
                    toAdd.add(infor);
                }
            }
            // No user, a null cache or an empty cache leaves toAdd null, so the local rows are
            // removed instead of replaced.
            if (toAdd != null) {
                owner.adapter.replaceItems(toAdd);
            } else {
                owner.adapter.removeNativeItems();
            }
            // what=2 makes ListCreateHandler call setRefreshing(true) on the list.
            owner.handler.sendEmptyMessage(2);
        }
    }
}
