/*
 * Carries out the adapter's invite and remove actions for RoomDetailActivity. Invite opens
 * InviteFriendActivity with the room and the current online member list under the activity's extra
 * keys, plus invite_type 0. Remove builds an InviteRoomParam from the current user's token and
 * uid, the chosen member as fid and the room gid. It sends the param through
 * RoomApi.inviteRoomLegacy with an InviteCallback that reports failure.
 */
package com.symevik.aiya.activity.group;

import android.content.Intent;
import android.os.Bundle;

import com.symevik.aiya.activity.chat.InviteFriendActivity;
import com.symevik.aiya.activity.group.member.MembersAdapter;
import com.symevik.aiya.core.friend.RoomApi;
import com.symevik.aiya.core.mapping.confidante.InviteRoomParam;
import com.symevik.base.utils.ToastUtils;
import com.yuntongxun.a.R;

/**
 * 群详情成员列表监听器
 */
class RoomDetailListener implements MembersAdapter.ActionListener {
	
	final RoomDetailActivity activity;
	
	RoomDetailListener(RoomDetailActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onInviteClicked() {
		//打开邀请好友页面
		Intent intent = new Intent(activity, InviteFriendActivity.class);
		Bundle bundle = new Bundle();
		bundle.putParcelable(RoomDetailActivity.EXTRA_ROOM_INFO, activity.room);
		// This is the list the adapter edits on removal, so the invite screen gets the members as
		// they are now.
		bundle.putParcelableArrayList(RoomDetailActivity.EXTRA_MEMBERS, activity.members);
		intent.putExtras(bundle);
		intent.putExtra("invite_type", (short) 0);
		activity.startActivity(intent);
	}

	@Override
	public void onDeleteClicked(int position) {
		// Index 0 is the first online member, who is shown as the creator, so it is never removed;
		// out-of-range indexes are ignored.
		if(position <= 0 || position >= activity.members.size()){
			return;
		}
		// Without a uid and a token, no request is sent and the failure dialog shows at once.
		if(activity.currentUser == null || activity.currentUser.getToken() == null || activity.currentUser.getUid() == null){
			ToastUtils.confirmDialog(activity, activity.getString(R.string.quitroom_fail));
			return;
		}
		InviteRoomParam param = new InviteRoomParam();
		param.token = activity.currentUser.getToken();
		param.uid = activity.currentUser.getUid();
		// Read before the adapter removes this index from the shared list, which it does as soon
		// as this method returns.
		param.fid = activity.members.get(position).uid;
		param.roomid = activity.room.gid;
		//踢出指定成员，fid为被踢成员id
		RoomApi.inviteRoomLegacy(new InviteCallback(this), activity, param);
	}

}
