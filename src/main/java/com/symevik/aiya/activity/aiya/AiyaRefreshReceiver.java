/*
 * On broadcast, stops playback. If the fragment's mode accepts the signed-in user, it then reloads
 * pending uploads in the background through AiyaCacheLoadTask.
 */
package com.symevik.aiya.activity.aiya;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.symevik.aiya.core.praise.UserPrefs;
import com.symevik.aiya.mylibrary.regist.bean.User;
import com.symevik.base.utils.TaskRunner;

/** 广播：停止播放并在后台重新加载本地待上传列表 */
class AiyaRefreshReceiver extends BroadcastReceiver {
    final AiyaSameCityFragment owner;

    AiyaRefreshReceiver(AiyaSameCityFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Playback stops first, even when the mode check below rejects the user.
        owner.musicPlayer.stop();
        User user = UserPrefs.getUser(owner.getActivity());
        if (owner.mode == 2 || (user != null && user.getSex() == owner.mode)) {
            TaskRunner.execute(new AiyaCacheLoadTask(this));
        }
    }
}
