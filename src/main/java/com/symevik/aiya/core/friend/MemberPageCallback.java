package com.symevik.aiya.core.friend;

import android.content.Context;

import com.symevik.UserInfo;
import com.symevik.aiya.core.mapping.userinfor.RoomMemberResult;
import com.symevik.base.utils.http.DataCallback;
import com.symevik.base.utils.http.NetResponse;
import com.yuntongxun.kitsdk.beans.RoomMember;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Callback for a page of room members. Accumulates results (20 per page)
 * and recursively loads the next page if the current is full.
 */
final class MemberPageCallback implements DataCallback {
    final Context context;
    final String roomId;
    final int pageNo;
    final ArrayList members;
    final RoomApi.RoomMembersCallback listener;
    final UserInfo session;
    final short mode;

    MemberPageCallback(final ArrayList members, final Context context, final String roomId, final int pageNo, final RoomApi.RoomMembersCallback listener, final UserInfo session, final short mode) {
        this.members = members;
        this.context = context;
        this.roomId = roomId;
        this.pageNo = pageNo;
        this.listener = listener;
        this.session = session;
        this.mode = mode;
    }

    @Override
    public void onResponse(String url, int code, Object result, int statusCode, NetResponse request, Map<String, String> headers) {
        if (result != null && result instanceof RoomMemberResult) {
            final RoomMemberResult memberResult = (RoomMemberResult) result;
            final List<RoomMember> page = memberResult.data;
            if (page != null) {
                members.addAll(page);
            }

            // Full page → maybe more pages
            if (page != null && page.size() == 20) {
                // Recursively load next page
                RoomApi.loadMemberPage(this.context, this.roomId, this.pageNo + 1, this.listener, this.members, this.session, this.mode);
            } else {
                // Last page — deliver all accumulated members
                if (this.listener != null) {
                    this.listener.onMembers(code, this.members);
                }
            }
        } else {
            // Error or null result — deliver null
            if (this.listener != null) {
                this.listener.onMembers(code, null);
            }
        }
    }
}
