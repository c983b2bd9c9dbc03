/*
 * Takes a room's member list and stamps each member with the open group's id and name and a group
 * type of 2. It stores the members in a new activity list, inserts any member not yet in the local
 * database, and passes the group and members to the chat adapter when one exists. A null or empty
 * list shows a failure toast instead. In both cases it posts an adapter refresh to the UI handler
 * and dismisses the progress dialog.
 */
package com.yuntongxun.kitsdk.ui;

import com.symevik.aiya.core.ui.ProgressDialog2;
import com.symevik.aiya.core.friend.RoomApi;
import com.symevik.base.utils.ToastUtils;
import com.yuntongxun.kitsdk.beans.RoomMember;
import com.yuntongxun.kitsdk.database.RoomMemberSqlManager;
import com.yuntongxun.res.R;

import java.util.ArrayList;

class RoomMembersCallback implements RoomApi.RoomMembersCallback {
    final ECChattingActivity activity;
    final ProgressDialog2 dialog;
    RoomMembersCallback(ECChattingActivity activity, ProgressDialog2 dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
    @Override
    public void onMembers(int errorCode, ArrayList<RoomMember> list) {
        if (null != list && list.size() > 0) {
            // A fresh list replaces any earlier members, so the entry added at step i is the one
            // read back at index i.
            activity.roomMembers = new ArrayList<>();
            for (int i = 0; i < list.size(); ++i) {
                list.get(i).roomid = activity.group.gid;
                list.get(i).roomname = activity.group.gname;
                list.get(i).gtype = 2;
                activity.roomMembers.add(list.get(i));
                RoomMember member = (RoomMember) activity.roomMembers.get(i);
                // Looks up by group id and uid, and an existing row is left unchanged, so repeated
                // loads insert no duplicate members.
                if (null == RoomMemberSqlManager.queryByUidAndRoomId(activity.group.gid, member.uid)) {
                    RoomMemberSqlManager.insertMember(member);
                }
            }
            if (null != activity.chattingAdapter) {
                activity.chattingAdapter.setGroup(activity.group);
                activity.chattingAdapter.setRoomMembers(activity.roomMembers);
            }
        } else {
            ToastUtils.show(activity, activity.getString(R.string.confidante_getroommembers_failed));
        }
        activity.uiHandler.post(new NotifyAdapterRunnable(this));
        dialog.dismiss();
    }
}
