/*
 * Turns the reply to a single-user lookup into the activity's uidFriendResults, then posts message
 * 2 to the activity handler.
 */
package com.symevik.aiya.core.search;

import com.symevik.aiya.core.mapping.userinfor.UserInforResult;
import com.symevik.base.utils.http.DataCallback;
import com.symevik.base.utils.http.NetResponse;
import com.yuntongxun.kitsdk.beans.FriendInfor;
import com.yuntongxun.kitsdk.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Map;

/**
 * 搜索页面：获取单个用户信息的回调实现
 */
class UserInforCallback implements DataCallback
{
    SearchActivity searchActivity;

    UserInforCallback(SearchActivity context)
    {
        this.searchActivity = context;
    }

    @Override
    public void onResponse(String url, int statusCode, Object data, int errorCode, NetResponse response, Map<String, String> headers)
    {
        // Only status 1 is read further; any other status shows a failure toast and sets
        // uidFriendResults to null.
        if(1 == statusCode)
        {
            if (null != data && data instanceof UserInforResult)
            {
                final UserInforResult result = (UserInforResult) data;

                // The list is replaced whenever status is 1 and the data parsed, so an empty reply
                // leaves an empty list rather than null. If the data did not parse, the earlier
                // list is left as it was.
                searchActivity.uidFriendResults = new ArrayList<FriendInfor>();

                if(null != result && null != result.data && result.data.size() > 0)
                {
                    // Only the first user is copied, with uid going into fid, and isFriend set to
                    // 2.
                    FriendInfor tempInfor = new FriendInfor();
                    tempInfor.fid = result.data.get(0).uid;
                    tempInfor.nick = result.data.get(0).nick;
                    tempInfor.avatar = result.data.get(0).avatar;
                    tempInfor.sex = result.data.get(0).sex;
                    tempInfor.isFriend = 2;
                    searchActivity.uidFriendResults.add(tempInfor);
                }
            }
        }
        else
        {
            ToastUtil.showMessage("网络请求失败");
            searchActivity.uidFriendResults = null;
        }

        // Sent on every path, so the handler runs whether the list was replaced, nulled or left
        // unchanged.
        searchActivity.handler.sendEmptyMessage(2);
    }
}
