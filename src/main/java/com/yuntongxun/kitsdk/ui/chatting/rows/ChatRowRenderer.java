/*
 * Contract for a chat row renderer: it reports its row type, inflates or reuses a view, and binds
 * a message into a holder together with the friend, user and room-member data passed alongside it.
 */
package com.yuntongxun.kitsdk.ui.chatting.rows;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.symevik.UserInfo;
import com.symevik.aiya.message.ECMessage;
import com.yuntongxun.kitsdk.beans.FriendInfor;
import com.yuntongxun.kitsdk.beans.RoomMember;
import com.yuntongxun.kitsdk.ui.chatting.b.BaseHolder;

public interface ChatRowRenderer {

    int getRowType();

    View inflateView(LayoutInflater inflater, View view);

    void bindView(Context context, BaseHolder holder, ECMessage message, int row, FriendInfor friendInfor, UserInfo userInfo, RoomMember member);
}
