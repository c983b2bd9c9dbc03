/*
 * Runs a two-step server exchange for the discover-face feature and reports one deadline to a
 * listener. startFaceCheck first uploads any locally saved exit time through FaceApi. Whether that
 * succeeds or fails, the callbacks post a message to a main-looper handler, which then queries the
 * deadline; the deadline result is posted again and delivered to ExitTimeListener.onExitTime. The
 * current user is read once in the constructor and supplies uid and token for both requests, and a
 * missing login makes a step post its failure message directly.
 */
package com.symevik.aiya.core.discoverface;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.symevik.UserInfo;
import com.symevik.aiya.core.api.FaceApi;
import com.symevik.aiya.core.mapping.discoverface.FaceDeadlineParam;
import com.symevik.aiya.core.mapping.discoverface.FaceDeadlineResult;
import com.symevik.aiya.core.mapping.discoverface.FaceForceExitTimeParam;
import com.symevik.aiya.core.mapping.discoverface.FaceForceExitTimeResult;
import com.symevik.aiya.request.ResultDispatcher;
import com.symevik.aiya.videochat.DiscoverFaceActivity;
import com.symevik.base.AiyaBaseApplication;

public class DiscoverFaceManager {

    /**
     * These what codes are also written as literals in the callback classes and ManagerHandler, so
     * the values must stay in step.
     */
    private static final int MSG_EXIT_TIME_SYNCED = 0;
    private static final int MSG_EXIT_TIME_FAILED = 1;
    private static final int MSG_DEADLINE_OK = 2;
    private static final int MSG_DEADLINE_FAILED = 3;

    Context context = null;
    private UserInfo userInfo = null;
    /**
     * Replaced on each startFaceCheck call; read by the handler when a deadline result arrives.
     */
    ExitTimeListener listener = null;
    Handler handler = new ManagerHandler(this, Looper.getMainLooper());

    public DiscoverFaceManager(Context context) {
        this.context = context;
        userInfo = AiyaBaseApplication.getUserInfo();
    }

    private long readExitTime(Context ctx) {
        SharedPreferences sp = ctx.getSharedPreferences("videochat",
                Context.MODE_PRIVATE);
        long exitTime = 0;
        // Exit times are stored per user under exitTime_ plus uid in the videochat preferences;
        // with no user or uid the result is 0, which means none saved.
        if (userInfo != null && userInfo.getUid() != null) {
            exitTime = sp.getLong("exitTime_" + userInfo.getUid(), 0);
        }

        return exitTime;
    }

    final void clearExitTime(Context ctx) {
        SharedPreferences.Editor SpEditor = ctx.getSharedPreferences("videochat", Context.MODE_PRIVATE).edit();
        // commit writes synchronously; nothing is removed when no uid is known.
        if (userInfo != null && userInfo.getUid() != null) {
            SpEditor.remove("exitTime_" + userInfo.getUid());
            SpEditor.commit();
        }
    }

    private void syncExitTime(long exitTime) {
        if (userInfo != null && userInfo.getToken() != null && userInfo.getUid() != null) {
            FaceForceExitTimeParam exitTimeParam = new FaceForceExitTimeParam();
            exitTimeParam.uid = userInfo.getUid();
            exitTimeParam.token = userInfo.getToken();
            exitTimeParam.exit_time = exitTime;

            FaceApi.getForceExitTime(
                    new ResultDispatcher(FaceForceExitTimeResult.class, new ExitTimeCallback(this), new ExitTimeErrorCallback(this)),
                    context, exitTimeParam);
        } else {
            // 用户未登录
            handler.sendEmptyMessage(MSG_EXIT_TIME_FAILED);
        }
    }

    final void queryDeadline() {
        if (userInfo != null && userInfo.getToken() != null && userInfo.getUid() != null) {

            FaceDeadlineParam faceDeadlineParam = new FaceDeadlineParam();
            faceDeadlineParam.uid = userInfo.getUid();
            faceDeadlineParam.token = userInfo.getToken();

            FaceApi.getDeadline(
                    new ResultDispatcher(FaceDeadlineResult.class, new DeadlineCallback(this), new DeadlineErrorCallback(this)),
                    context, faceDeadlineParam);
        } else {
            // 用户未登录
            handler.sendEmptyMessage(MSG_DEADLINE_FAILED);
        }
    }


    public void startFaceCheck(ExitTimeListener listener) {

        this.listener = listener;

        // 读取本地保存的退出时间（秒）
        long refreashExitTime = readExitTime(context) / 1000;
        if (refreashExitTime > 0) {
            // 上传本地退出时间
            syncExitTime(refreashExitTime);
        } else {
            // 本地无退出时间，直接查询截止时间
            queryDeadline();
        }
    }

    /** 跳转至发现脸页面 */
    public void launchDiscoverFace() {
        if (context != null && userInfo != null) {
            Intent intent = new Intent(context, DiscoverFaceActivity.class);
            intent.putExtra("uid", userInfo.getUid());
            intent.putExtra("sex", userInfo.getSex());
            intent.putExtra("token", userInfo.getToken());
            context.startActivity(intent);
        }
    }

    public interface ExitTimeListener {
        void onExitTime(long time);
    }
}
