/*
 * Stores the final gname search results on the activity and then posts message 2 to its handler.
 */
package com.symevik.aiya.core.search;

import com.symevik.aiya.core.mapping.roominfor.RoomInfor;
import com.yuntongxun.kitsdk.utils.ToastUtil;

import java.util.ArrayList;

/**
 * 搜索页面：通过gname获取群组信息列表的回调实现
 */
class RoomListCallback implements SearchApi.RoomSearchListener
{
    SearchActivity searchActivity;

    RoomListCallback(SearchActivity context)
    {
        this.searchActivity = context;
    }

    @Override
    public void onResult(int errorCode, ArrayList<RoomInfor> results)
    {
        // With code 1 the rows are copied into a new localRoomResults list. Any other code shows a
        // failure toast and sets the list to null.
        if (1 == errorCode)
        {
            searchActivity.localRoomResults = new ArrayList<RoomInfor>();
            for (RoomInfor infor : results)
                searchActivity.localRoomResults.add(infor);
        }
        else
        {
            ToastUtil.showMessage("网络请求失败");
            searchActivity.localRoomResults = null;
        }

        searchActivity.handler.sendEmptyMessage(2);
    }
}
