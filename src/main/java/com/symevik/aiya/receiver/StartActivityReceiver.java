/*
 * Turns a broadcast into an activity launch, choosing the target from the string extra "action".
 * The incoming video-chat action starts an activity for that same action with the caller extras
 * copied over. The two chatting actions open a single or group chat, either directly or through
 * MainActivity when it is not alive.
 */
package com.symevik.aiya.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.symevik.aiya.activity.MainActivity;
import com.symevik.aiya.core.mapping.roominfor.RoomInfor;
import com.symevik.base.AiyaBaseApplication;
import com.yuntongxun.kitsdk.beans.FriendInfor;
import com.yuntongxun.kitsdk.ui.ECChattingActivity;

public class StartActivityReceiver extends BroadcastReceiver {

    private static final String TAG = "StartActivityReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getStringExtra("action");
        if ("com.symevik.aiya.videochat.incomming".equals(action)) {
            Intent i = new Intent(action);
            i.putExtra("CallerId", intent.getStringExtra("CallerId"));
            i.putExtra("UserId", intent.getStringExtra("UserId"));
            i.putExtra("msgtext", intent.getStringExtra("msgtext"));
            // Starting an activity from a receiver's Context needs a new task, since there is no
            // calling activity task to join.
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(i);
        } else if ("com.yuntongxun.kitsdk.ui.ECChattingActivity.CHATTINGMODE_DEFAULT".equals(action) || "com.yuntongxun.kitsdk.ui.ECChattingActivity.CHATTINGMODE_CONFIDANTE".equals(action)) {
            Intent i;
            // When MainActivity is not alive, the launch goes through it as the launcher entry,
            // still carrying the same chat extras set below.
            if (AiyaBaseApplication.isMainActivityAlive()) {
                i = new Intent(context, ECChattingActivity.class);
            } else {
                i = new Intent(context, MainActivity.class);
                i.setAction(Intent.ACTION_MAIN);
                i.addCategory(Intent.CATEGORY_LAUNCHER);
            }
            // Friend chats use mode 0 with the friend's fid and nick. The only other action that
            // reaches here is the confidante one, which uses mode 2 with the room's gid and gname.
            if ("com.yuntongxun.kitsdk.ui.ECChattingActivity.CHATTINGMODE_DEFAULT".equals(action)) {
                FriendInfor friendInfor = (FriendInfor) intent.getParcelableExtra("friendInfor");
                i.putExtra("com.yuntongxun.kitsdk.conversation.target", friendInfor.fid);
                i.putExtra("contact_user", friendInfor.nick);
                i.putExtra("chattingmode", (short) 0);
                i.putExtra("chattingfriend", friendInfor);
            } else {
                RoomInfor roomInfor = (RoomInfor) intent.getParcelableExtra("roomInfor");
                i.putExtra("com.yuntongxun.kitsdk.conversation.target", roomInfor.gid);
                i.putExtra("contact_user", roomInfor.gname);
                i.putExtra("chattingmode", (short) 2);
                i.putExtra("chattinggroup", roomInfor);
            }
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(i);
        }
    }
}
