/*
 * Converts the users collected by the paged nick search into FriendInfor entries in the activity's
 * localFriendResults, then posts message 2 to the activity handler.
 */
package com.symevik.aiya.core.search;

import com.symevik.aiya.core.mapping.userinfor.UserInfor;
import com.yuntongxun.kitsdk.beans.FriendInfor;
import com.yuntongxun.kitsdk.utils.ToastUtil;

import java.util.ArrayList;

/**
 * 搜索页面：通过nick获取用户列表的回调实现
 */
class UserListCallback implements SearchApi.UserSearchListener
{
    SearchActivity searchActivity;

    UserListCallback(SearchActivity context)
    {
        this.searchActivity = context;
    }

    @Override
    public void onResult(int errorCode, ArrayList<UserInfor> results)
    {
        // Code 1 rebuilds the list from scratch. Each user's uid becomes fid, nick, avatar and sex
        // are copied, and isFriend is set to 2. Any other code shows a failure toast and sets the
        // list to null.
        if (1 == errorCode)
        {
            searchActivity.localFriendResults = new ArrayList<FriendInfor>();
            for (int i = 0; i < results.size(); ++i)
            {
                FriendInfor tempInfor = new FriendInfor();
                tempInfor.fid = results.get(i).uid;
                tempInfor.nick = results.get(i).nick;
                tempInfor.avatar = results.get(i).avatar;
                tempInfor.sex = results.get(i).sex;
                tempInfor.isFriend = 2;
                searchActivity.localFriendResults.add(tempInfor);
            }
        }
        else
        {
            ToastUtil.showMessage("网络请求失败");
            searchActivity.localFriendResults = null;
        }

        // Sent on both paths, so the handler runs after every result, including failures.
        searchActivity.handler.sendEmptyMessage(2);
    }
}
