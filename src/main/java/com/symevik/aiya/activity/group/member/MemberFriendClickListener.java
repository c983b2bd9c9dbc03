/*
 * Opens a friend profile when a room member is tapped: the member's uid, nick, avatar and sex are
 * copied into a new FriendInfor, which PeopleLookup.openFriendProfile receives along with the
 * owning adapter's context.
 */
package com.symevik.aiya.activity.group.member;

import android.view.View;

import com.yuntongxun.kitsdk.beans.FriendInfor;
import com.yuntongxun.kitsdk.beans.RoomMember;

class MemberFriendClickListener implements View.OnClickListener {
    final RoomMember roomMember;

    final MembersAdapter owner;

    MemberFriendClickListener(MembersAdapter membersAdapter, RoomMember roomMember) {
        this.owner = membersAdapter;
        this.roomMember = roomMember;
    }

    @Override
    public void onClick(View v) {
        // The member's fields are read at click time, so changes to roomMember after the listener
        // is created still show.
        FriendInfor friendInfor = new FriendInfor();
        friendInfor.fid = this.roomMember.uid;
        friendInfor.nick = this.roomMember.nick;
        friendInfor.avatar = this.roomMember.avatar;
        friendInfor.sex = this.roomMember.sex;
        com.symevik.aiya.core.friend.PeopleLookup.openFriendProfile(this.owner.context, friendInfor);
    }
}
