/*
 * Last step of room creation. When the fetched room details are valid, the first room goes back to
 * the caller as a parcelable extra under the key chattinggroup, with result code -1, the value of
 * Activity.RESULT_OK. The activity finishes in every branch. Any rejected reply also shows the
 * create-failure toast.
 */
package com.symevik.aiya.activity.discover.confidante;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.symevik.aiya.R;
import com.symevik.aiya.core.mapping.confidante.RoomInforResult;
import com.symevik.base.utils.http.DataCallback;
import com.symevik.base.utils.http.NetResponse;

import java.util.Map;

class RoomInforResponseHandler implements DataCallback {
    final CreateRoomResponseHandler owner;

    RoomInforResponseHandler(CreateRoomResponseHandler owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(String componentsName, int error, Object obj, int transId, NetResponse response, Map<String, String> extend) {
        if (obj != null && obj instanceof RoomInforResult) {
            RoomInforResult result = (RoomInforResult) obj;
            // A room counts as valid only with a gid above zero and a non-empty gname. For
            // example, gid "0" or an empty gname is treated as a failure, and no result is set.
            if (result.data == null || result.data.size() <= 0 || Long.valueOf(result.data.get(0).gid) <= 0L || TextUtils.isEmpty(result.data.get(0).gname)) {
                com.yuntongxun.kitsdk.utils.ToastUtil.showMessage(this.owner.activity.getString(R.string.createroom_fail));
            } else {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putParcelable("chattinggroup", result.data.get(0));
                intent.putExtras(bundle);
                this.owner.activity.setResult(-1, intent);
            }

            this.owner.activity.finishActivity();
        } else {
            this.owner.activity.finishActivity();
            com.yuntongxun.kitsdk.utils.ToastUtil.showMessage(this.owner.activity.getString(R.string.createroom_fail));
        }
    }
}
