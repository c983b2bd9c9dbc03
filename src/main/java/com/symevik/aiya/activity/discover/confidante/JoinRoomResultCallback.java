/*
 * Handles the reply to the room check made when a row is tapped. A RoomInforResult whose first
 * entry has a positive gid and a non-empty gname enters the tapped room through RoomApi.enterRoom,
 * passing currentRoom as well. A missing or empty room shows a room-does-not-exist toast and
 * reloads the first page on the UI thread. A reply of any other type shows the failure toast.
 */
package com.symevik.aiya.activity.discover.confidante;

import android.text.TextUtils;

import com.symevik.aiya.R;
import com.symevik.aiya.core.friend.RoomApi;
import com.symevik.aiya.core.mapping.confidante.RoomInforResult;
import com.symevik.base.utils.ToastUtils;
import com.symevik.base.utils.http.DataCallback;
import com.symevik.base.utils.http.NetResponse;

import java.util.Map;

class JoinRoomResultCallback implements DataCallback {
    final ConfidanteActivity activity;

    /**
     * List position of the tapped row; the rooms index is position - 2, as in onItemClick.
     */
    final int position;

    JoinRoomResultCallback(ConfidanteActivity confidanteActivity, int pos) {

        this.activity = confidanteActivity;
        this.position = pos;
    }

    @Override
    public void onResponse(String url, int resultCode, Object info,
                         int code, NetResponse response, Map<String, String> msg) {

        if (info != null && (info instanceof RoomInforResult)) {

            RoomInforResult ri = (RoomInforResult) info;

            // Only index 0 of data is read.
            if (ri.data != null && ri.data.size() > 0) {

                // 加入的房间是否存在
                long tempId = Long.valueOf(ri.data.get(0).gid);
                // A gid of "37" with name "Tea" enters, while a gid of "0" or an empty gname
                // counts as missing.
                if (tempId > 0 && !TextUtils.isEmpty(ri.data.get(0).gname)) {

                    // 房间确定存在,则加入房间
                    RoomApi.enterRoom(activity,
                            activity.rooms.get(position - 2),
                            activity.currentRoom,
                            true, false);
                } else {

                    ToastUtils.show(activity, activity.getString(R.string.confidante_roomnoexist));

                    // 重新加载房间列表
                    activity.runOnUiThread(new ReloadLabelsRunnable(this));
                }

            } else {

                ToastUtils.show(activity, activity.getString(R.string.confidante_roomnoexist));

                // 重新加载房间列表
                activity.runOnUiThread(new ReloadLabelsRunnable(this));
            }
        } else {

            ToastUtils.show(activity, activity.getString(R.string.quitroom_fail));
        }
    }
}
