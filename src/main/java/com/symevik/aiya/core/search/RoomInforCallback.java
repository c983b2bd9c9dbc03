/*
 * Handles the reply to a single group lookup from the search screen. A usable first group is
 * entered through RoomApi.enterRoom, together with the activity's selectedRoom; anything else
 * produces a toast.
 */
package com.symevik.aiya.core.search;

import android.text.TextUtils;

import com.symevik.aiya.core.friend.RoomApi;
import com.symevik.aiya.core.mapping.confidante.RoomInforResult;
import com.symevik.base.utils.ToastUtils;
import com.symevik.base.utils.http.DataCallback;
import com.symevik.base.utils.http.NetResponse;

import java.util.Map;

/**
 * 搜索页面：获取群组信息的回调实现
 */
class RoomInforCallback implements DataCallback
{
    SearchActivity searchActivity;

    RoomInforCallback(SearchActivity context)
    {
        this.searchActivity = context;
    }

    @Override
    public void onResponse(String url, int statusCode, Object data, int errorCode, NetResponse response, Map<String, String> headers)
    {
        // A response that is not a RoomInforResult gets the network-unavailable toast rather than
        // the not-found one.
        if(null != data && data instanceof RoomInforResult)
        {
            final RoomInforResult result = (RoomInforResult) data;
            // Only the first entry is checked and used, and it needs both a positive gid and a
            // non-empty gname; otherwise the user sees the room-does-not-exist toast.
            if (null != result.data && result.data.size() > 0 && Long.valueOf(result.data.get(0).gid) > 0 && !TextUtils.isEmpty(result.data.get(0).gname))
                RoomApi.enterRoom(searchActivity, result.data.get(0), searchActivity.selectedRoom, true, false);
            else // 找不到则提示用户
                ToastUtils.show(searchActivity, searchActivity.getString(com.yuntongxun.a.R.string.confidante_roomnoexist));
        }
        else
            ToastUtils.show(searchActivity, searchActivity.getString(com.yuntongxun.a.R.string.network_unavailable_try_later));
    }
}
