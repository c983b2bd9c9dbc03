/*
 * Stores a friend reported by IMessageService in the local FriendStore when no row for that fid
 * exists yet, marking it with isFriend 2. It then calls ChatManager.notifyChanged with the fid
 * given at construction. Failed replies and friends already stored are ignored with no message.
 */
package com.symevik.aiya.core.friend;

import com.symevik.aiya.core.message.IMessageService;
import com.symevik.aiya.core.message.msg.respond.FriendInforData;
import com.yuntongxun.kitsdk.beans.FriendInfor;

final class FriendSaveCallback implements IMessageService.GetFriendInforCallback{
    final String fid;

    FriendSaveCallback(String fid) {
        this.fid = fid;
    }

    @Override
    public void onResult(int result, FriendInforData data) {
        if(result==0&&data!=null){
            // The existence check uses data.fid from the reply, while the notification below uses
            // the fid passed to the constructor.
            if(com.yuntongxun.kitsdk.database.FriendStore.queryFriend(data.fid,0)==null){
                FriendInfor friendInfor=new FriendInfor();
                friendInfor.fid=data.fid;
                friendInfor.nick=data.nick;
                friendInfor.avatar=data.avatar;
                friendInfor.sex=data.sex;
                friendInfor.isFriend=2;
                com.yuntongxun.kitsdk.database.FriendStore.replaceFriend(friendInfor);
                com.yuntongxun.kitsdk.database.ChatManager.notifyChanged(fid);
            }
        }
    }
}
