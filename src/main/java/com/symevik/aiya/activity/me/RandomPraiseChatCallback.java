/*
 * Finishes a random-chat request. It keeps the progress dialog up for at least one second after
 * the request began, then opens a chat screen with the first returned user or shows a message; the
 * dialog is dismissed on every path.
 */
package com.symevik.aiya.activity.me;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.symevik.aiya.R;
import com.symevik.aiya.core.ui.ProgressDialog2;
import com.symevik.aiya.core.mapping.aiya.RandomPraiseUserResult;
import com.symevik.aiya.core.mapping.userinfor.UserInfor;
import com.symevik.base.utils.ToastUtils;
import com.symevik.base.utils.http.DataCallback;
import com.symevik.base.utils.http.NetResponse;
import com.yuntongxun.kitsdk.beans.FriendInfor;
import com.yuntongxun.kitsdk.ui.ECChattingActivity;

import java.util.Map;

final class RandomPraiseChatCallback implements DataCallback {

    final long startTime;

    final ProgressDialog2 dialog;

    final Activity activity;

    RandomPraiseChatCallback(long startTime, ProgressDialog2 dialog, Activity activity) {
        this.startTime = startTime;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public void onResponse(String s, int i, Object o, int i1, NetResponse netResponse, Map<String, String> header) {
        // 最少调用持续1秒钟
        long end = System.currentTimeMillis();
        long span = end - startTime;
        // A reply after 300 ms sleeps 700 ms here; one after 1,500 ms does not wait. An interrupt
        // ends the wait early and processing continues.
        if (span < 1000) {
            try {
                Thread.sleep(1000 - span);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        // 处理回调
        if (o != null && o instanceof RandomPraiseUserResult) {
            RandomPraiseUserResult result = (RandomPraiseUserResult) o;
            if (result.data != null && result.data.size() > 0) {
                dialog.dismiss();

                // Only the first returned user is used, and its uid, nick, avatar and sex are
                // copied into the FriendInfor.
                UserInfor user = result.data.get(0);
                FriendInfor friend = new FriendInfor();
                friend.fid = user.uid;
                friend.nick = user.nick;
                friend.avatar = user.avatar;
                friend.sex = user.sex;

                // The target id and nick travel as plain extras, the whole FriendInfor as the
                // "chattingfriend" parcelable, and the chatting mode as a short 0.
                Intent intent = new Intent(activity, ECChattingActivity.class);
                intent.putExtra("com.yuntongxun.kitsdk.conversation.target", friend.fid);
                intent.putExtra("contact_user", friend.nick);
                intent.putExtra("chattingmode", (short) 0);
                Bundle bundle = new Bundle();
                bundle.putParcelable("chattingfriend", friend);
                intent.putExtras(bundle);
                activity.startActivity(intent);
            } else {
                dialog.dismiss();

                // Only reason "ERR_10" shows the no-praise message; any other empty result just
                // closes the dialog.
                if ("ERR_10".equals(result.reason)) {
                    ToastUtils.show(activity, activity.getString(R.string.randomchat_nopraise));
                }
            }
        } else {
            dialog.dismiss();

            ToastUtils.show(activity, R.string.error_404);
        }
    }
}
