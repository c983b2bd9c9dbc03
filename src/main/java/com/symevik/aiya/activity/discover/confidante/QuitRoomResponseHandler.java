/*
 * Handles the reply to leaving the currently joined room before a new one is created.
 */
package com.symevik.aiya.activity.discover.confidante;

import com.symevik.aiya.R;
import com.symevik.aiya.core.friend.RoomApi;
import com.symevik.base.utils.ToastUtils;
import com.symevik.base.utils.http.DataCallback;
import com.symevik.base.utils.http.NetResponse;

import java.util.Map;

class QuitRoomResponseHandler implements DataCallback {
    final ConfidanteCreateRoomActivity activity;

    QuitRoomResponseHandler(ConfidanteCreateRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String componentsName, int error, Object obj, int transId, NetResponse response, Map<String, String> extend) {
        // Only an error code of exactly 1 continues the flow: records for joinedRoom.gid are
        // cleared, and QuitRoomCallback then calls createRoom. Any other code closes the activity
        // with the quit-failure toast.
        if (1 == error) {
            RoomApi.clearChatRecords(this.activity, this.activity.joinedRoom.gid, new QuitRoomCallback(this), true);
        } else {
            this.activity.finishActivity();
            ToastUtils.showToast(this.activity, this.activity.getString(R.string.quitroom_fail));
        }
    }
}
