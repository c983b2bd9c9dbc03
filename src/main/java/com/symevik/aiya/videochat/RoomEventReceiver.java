/*
 * Reacts to room and SDK broadcasts by their action string, updating the fragment's flags and
 * starting the next step of the call. A successful context start marks the SDK ready and begins
 * matching. A failed start clears the cached signature and requests a new one until
 * startContextRetries runs out. Entering a room schedules MicSetupTask. A member change requests
 * video from the other members and schedules PeerExitTask for any member without an endpoint.
 * Closing the room resets the timer, the clock text and the stage dialogs.
 */
package com.symevik.aiya.videochat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.symevik.aiya.core.cache.QCloudSignCache;
import com.symevik.base.utils.Logger;
import com.tencent.av.sdk.AVEndpoint;
import com.tencent.av.sdk.AVRoomMulti;
import com.tencent.avsdk.control.QavsdkControl;

class RoomEventReceiver extends BroadcastReceiver {
    final DiscoverFaceFragment fragment;

    RoomEventReceiver(DiscoverFaceFragment discoverFaceFragment) {
        fragment = discoverFaceFragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        Log.d("DiscoverFaceFragment", "WL_DEBUG onReceive action = " + action);
        // The surface, video show and close, camera, capture and output-mode actions are received
        // but do nothing here.
        if (action.equals("com.symevik.aiya.ACTION_SURFACE_CREATED") || action.equals("com.symevik.aiya.ACTION_VIDEO_CLOSE") || action.equals("com.symevik.aiya.ACTION_VIDEO_SHOW") || action.equals("com.symevik.aiya.ACTION_ENABLE_CAMERA_COMPLETE") || action.equals("com.symevik.aiya.ACTION_ENABLE_EXTERNAL_CAPTURE_COMPLETE") || action.equals("com.symevik.aiya.ACTION_SWITCH_CAMERA_COMPLETE")) {
            // ignored
        } else if (action.equals("com.symevik.aiya.ACTION_OUTPUT_MODE_CHANGE")) {
            // ignored
        } else if (action.equals("com.symevik.aiya.ACTION_CLOSE_ROOM_COMPLETE")) {
            // Once the fragment is destroyed, a late close broadcast no longer touches its views
            // or dialogs.
            if (!fragment.destroyed) {
                fragment.updateChatStatus("2");
                // The delayed message is removed first. restartDelayedMessage runs only while the
                // fragment is resumed; otherwise pendingRestart records that the restart is still
                // owed.
                fragment.handler.removeCallbacks(fragment.delayedMessageRunnable);
                if (fragment.resumed) {
                    fragment.restartDelayedMessage();
                } else {
                    fragment.pendingRestart = true;
                }
                fragment.callTimer.stop();
                fragment.videoTimeText.setText("00:00");
                if (fragment.stageOneDialog != null) {
                    fragment.stageOneDialog.dismiss();
                }
                if (fragment.oneStageConfirmDialog != null) {
                    fragment.oneStageConfirmDialog.dismiss();
                }
            }
        } else if (action.equals("com.symevik.aiya.ACTION_START_CONTEXT_COMPLETE")) {
            // av_error_result defaults to 0, so an intent without the extra counts as success.
            if (intent.getIntExtra("av_error_result", 0) == 0) {
                fragment.sdkReady = true;
                Logger.info("DiscoverFaceFragment", "SDK初始化完成");
                fragment.startMatch();
            } else if (fragment.startContextRetries > 0) {
                fragment.startContextRetries--;
                new QCloudSignCache().clearSign(fragment.getActivity());
                fragment.scheduleSignRequest(500);
            } else {
                fragment.onSignFailed();
            }
        } else if (action.equals("com.symevik.aiya.ACTION_MEMBER_CHANGE")) {
            QavsdkControl control = QavsdkControl.getInstance(fragment.getActivity());
            String[] screenMemberList = control.getScreenMemberList();
            // A null member list skips all member handling.
            if (screenMemberList != null) {
                int length = screenMemberList.length;
                AVRoomMulti multi = (AVRoomMulti) control.getRoom();
                for (int i = 0; i < length; i++) {
                    AVEndpoint endpointById = multi.getEndpointById(screenMemberList[i]);
                    if (endpointById == null) {
                        // Each member with a missing endpoint posts its own PeerExitTask, so two
                        // missing members post two tasks.
                        fragment.handler.postDelayed(new PeerExitTask(this), 500);
                    } else {
                        String openId = endpointById.getInfo().openId;
                        boolean hasCameraVideo = endpointById.hasCameraVideo();
                        // These two results are discarded; only openId and hasCameraVideo are
                        // logged.
                        endpointById.hasScreenVideo();
                        endpointById.hasAudio();
                        Logger.info("member_change", "identifier 用户ID : " + openId + " hasCameraVideo 是否在上传画面 : " + hasCameraVideo);
                    }
                }
                // Video is requested from every listed member except the local user.
                for (String peerId : screenMemberList) {
                    if (!peerId.equals(control.getSelfIdentifier())) {
                        control.requestVideo(peerId);
                    }
                }
            }
        } else if (action.equals("com.symevik.aiya.ACTION_ROOM_CREATE_COMPLETE")) {
            int result = intent.getIntExtra("av_error_result", 0);
            if (result == 0) {
                fragment.inRoom = true;
                Logger.debug("QCloudVideoChat", "onEnterRoomSuccess ->进入房间成功<-");
                // Mic and capture setup wait 2000 ms after the room is entered.
                fragment.handler.postDelayed(new MicSetupTask(this), 2000);
            } else {
                // The audio service is stopped only when the control instance, its AV context and
                // the audio controller are all non-null.
                if (!(QavsdkControl.getInstance(fragment.getActivity()) == null || QavsdkControl.getInstance(fragment.getActivity()).getAVContext() == null || QavsdkControl.getInstance(fragment.getActivity()).getAVContext().getAudioCtrl() == null)) {
                    QavsdkControl.getInstance(fragment.getActivity()).getAVContext().getAudioCtrl().stopTRAEService();
                }
                fragment.inRoom = false;
                Logger.debug("QCloudVideoChat", "onEnterRoomFail ->进入房间失败<-" + " 错误码:" + result);
                fragment.onConnectFailed();
            }
        }
    }
}
