/*
 * Opens the friend profile of the member whose avatar appears in the detail header. It copies uid,
 * nick, avatar and sex into a new FriendInfor and passes the adapter's context to PeopleLookup.
 */
package com.symevik.aiya.activity.group.member;

import android.view.View;

import com.symevik.aiya.core.friend.PeopleLookup;
import com.yuntongxun.kitsdk.beans.FriendInfor;
import com.yuntongxun.kitsdk.beans.RoomMember;

/**
 * 群创建者头像点击监听器
 */
class AvatarClickListener implements View.OnClickListener {

	RoomMember member = null;
	MembersAdapter adapter = null;
	
	AvatarClickListener(MembersAdapter adapter, RoomMember member){
		this.adapter = adapter;
		this.member = member;
	}
	
	@Override
	public void onClick(View v) {
		// 打开该成员的好友详情
		FriendInfor ctct = new FriendInfor();
		ctct.fid = member.uid;
		ctct.nick = member.nick;
		ctct.avatar = member.avatar;
		ctct.sex = member.sex;
		PeopleLookup.openFriendProfile(adapter.context, ctct);
	}

	
}
