/*
 * Turns a friend-info reply from IMessageService into a FriendInfor with isFriend set to 2 and
 * passes it to a FriendManager.FriendLookupCallback. On a nonzero result or null data it shows a
 * toast and passes null instead. The lookup callback, when not null, is therefore called once per
 * reply, with 1 as the second argument in both cases.
 */
package com.symevik.aiya.core.friend;

import com.symevik.aiya.core.message.IMessageService;
import com.symevik.aiya.core.message.msg.respond.FriendInforData;
import com.yuntongxun.kitsdk.beans.FriendInfor;

final class FriendInforCallback implements IMessageService.GetFriendInforCallback{
    final FriendManager.FriendLookupCallback callback;

    FriendInforCallback(FriendManager.FriendLookupCallback callback){
        this.callback=callback;
    }

    @Override
    public void onResult(int result, FriendInforData data) {
        FriendInfor friendInfor=null;
        if(result==0&&data!=null){
            friendInfor=new FriendInfor();
            friendInfor.fid=data.fid;
            friendInfor.nick=data.nick;
            friendInfor.avatar=data.avatar;
            friendInfor.sex=data.sex;
            friendInfor.isFriend=2;
        }else{
            com.yuntongxun.kitsdk.utils.ToastUtil.showMessage("网络掉链子了，无法识破对方身份");
        }
        if(callback!=null){
            callback.onFriendFound(friendInfor,1);
        }
    }
}
