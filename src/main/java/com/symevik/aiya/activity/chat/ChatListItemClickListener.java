/*
 * Handles a tap on a conversation row. It first skips header views and gives a registered
 * ConversationProvider the first chance to handle the tap. It then branches on the item's type:
 * type 0 opens ECChattingActivity for that session, type 2 asks RoomApi for the room's details,
 * and any other type does nothing. The room request continues in RoomInfoCallback and then
 * RoomMemberCallback, which reach back through this listener to its fragment to enter the room.
 */
package com.symevik.aiya.activity.chat;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.symevik.UserInfo;
import com.symevik.aiya.core.friend.RoomApi;
import com.symevik.aiya.core.mapping.confidante.RoomInforParam;
import com.symevik.base.AiyaBaseApplication;
import com.symevik.base.utils.ToastUtils;
import com.yuntongxun.kit.R;
import com.yuntongxun.kitsdk.beans.FriendInfor;
import com.yuntongxun.kitsdk.core.ChatItemHandlerRegistry;
import com.yuntongxun.kitsdk.custom.provider.conversation.ConversationProvider;
import com.yuntongxun.kitsdk.ui.ECChattingActivity;
import com.yuntongxun.kitsdk.ui.chatting.rows.ChatItem;
import com.yuntongxun.kitsdk.utils.ToastUtil;

class ChatListItemClickListener implements AdapterView.OnItemClickListener {
    final ConversationFragment fragment;

    ChatListItemClickListener(ConversationFragment event) {
        this.fragment = event;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View convertView, int position, long id) {
        if (fragment.conversationAdapter != null) {
            int headViewCnt = fragment.listView.getHeaderViewsCount();
            if (position < headViewCnt) {
                return;
            }

            // The position is rebased in place so later lookups use the adapter index; for
            // example, position 4 with two headers becomes item 2.
            position = position - headViewCnt;
            if (fragment.conversationAdapter == null || fragment.conversationAdapter.getItem(position) == null) {
                return;
            }
            ChatItem chatItem = (ChatItem) fragment.conversationAdapter.getItem(position);
            ConversationProvider hadnler = ChatItemHandlerRegistry.getConversationProvider();
            // When the provider reports the tap as handled, the built-in navigation below is
            // skipped.
            if (hadnler != null && (hadnler.handleClick(fragment.getActivity(), chatItem))) {
                return;
            }

            switch (chatItem.getType()) {
                case 0:
                    // The session id is sent twice: as the conversation target extra and as the
                    // fid of the FriendInfor parcel, which also gets nick, avatar and sex from the
                    // row.
                    Intent chatIntent = new Intent(fragment.getActivity(), ECChattingActivity.class);
                    chatIntent.putExtra("com.yuntongxun.kitsdk.conversation.target", chatItem.getSessionId());
                    chatIntent.putExtra("contact_user", chatItem.getUsername());
                    Bundle bundle = new Bundle();
                    chatIntent.putExtra("chattingmode", (short) 0);
                    FriendInfor chattingFriend = new FriendInfor();
                    chattingFriend.fid = chatItem.getSessionId();
                    chattingFriend.nick = chatItem.getNickname();
                    chattingFriend.avatar = chatItem.getAvatar();
                    chattingFriend.sex = chatItem.getSex();
                    bundle.putParcelable("chattingfriend", chattingFriend);
                    chatIntent.putExtras(bundle);
                    fragment.startActivity(chatIntent);

                    break;
                case 2:
                    UserInfo user = AiyaBaseApplication.getUserInfo();
                    // A missing user, or one whose sex is 0, goes on to the room request; any
                    // other sex value only shows the confidante_malejoinroom message.
                    if (user == null || user.getSex() == 0) {
                        // The request needs both uid and token, so a null user or a null uid or
                        // token shows the quitroom_fail toast and fetches nothing.
                        if (user == null || user.getUid() == null || user.getToken() == null) {
                            ToastUtils.show(fragment.getActivity(), fragment.getString(R.string.quitroom_fail));
                            return;
                        }
                        RoomInforParam p = new RoomInforParam();
                        p.token = user.getToken();
                        p.uid = user.getUid();
                        p.roomid = chatItem.getSessionId();
                        // The row's session id is used as the room id, and RoomInfoCallback
                        // handles the reply.
                        RoomApi.fetchRoomInfor(new RoomInfoCallback(this), fragment.getActivity(), p);

                    } else {
                        ToastUtil.showMessage(fragment.getString(R.string.confidante_malejoinroom));
                    }
                    break;
            }
        }
    }
}
