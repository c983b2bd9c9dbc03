/*
 * First step after a create-room request. On a CreateRoomResult it takes the first returned room
 * id and asks for that room's details with the user's token and uid. RoomInforResponseHandler
 * handles that reply and finishes the activity. Any other reply, null included, closes the
 * activity and shows the create-failure message.
 */
package com.symevik.aiya.activity.discover.confidante;

import com.symevik.aiya.R;
import com.symevik.aiya.core.friend.RoomApi;
import com.symevik.aiya.core.mapping.confidante.CreateRoomResult;
import com.symevik.aiya.core.mapping.confidante.RoomInforParam;
import com.symevik.base.utils.http.DataCallback;
import com.symevik.base.utils.http.NetResponse;

import java.util.Map;

class CreateRoomResponseHandler implements DataCallback {
    final ConfidanteCreateRoomActivity activity;

    CreateRoomResponseHandler(ConfidanteCreateRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String componentsName, int error, Object obj, int transId, NetResponse response, Map<String, String> extend) {
        if (obj != null && obj instanceof CreateRoomResult) {
            CreateRoomResult result = (CreateRoomResult) obj;
            // An empty or missing data list shows the failure message but leaves the activity
            // open, unlike the non-result branch below.
            if (result.data == null || result.data.size() <= 0) {
                com.yuntongxun.kitsdk.utils.ToastUtil.showMessage(this.activity.getString(R.string.createroom_fail));
                return;
            }

            RoomInforParam param = new RoomInforParam();
            param.token = this.activity.user.getToken();
            param.uid = this.activity.user.getUid();
            // Only the first entry is used; any further rooms in data are ignored.
            param.roomid = result.data.get(0).roomid;
            RoomApi.fetchRoomInfor(new RoomInforResponseHandler(this), this.activity, param);
        } else {
            this.activity.finishActivity();
            com.yuntongxun.kitsdk.utils.ToastUtil.showMessage(this.activity.getString(R.string.createroom_fail));
        }
    }
}
