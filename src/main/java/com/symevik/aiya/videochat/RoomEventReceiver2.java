/*
 * Dispatches room and video broadcast intents by their action string. On a member change, each
 * endpoint the room can't resolve sends message 2 to mainHandler, and every member other than self
 * gets a video request. A room-creation result sets fragment.inRoom: success schedules
 * MicSetupTask2 2000 ms later, and failure stops the TRAE audio service. A close-room result shows
 * a toast.
 */
package com.symevik.aiya.videochat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.symevik.base.utils.Logger;
import com.tencent.av.sdk.AVEndpoint;
import com.tencent.av.sdk.AVRoomMulti;
import com.tencent.avsdk.control.QavsdkControl;

class RoomEventReceiver2 extends BroadcastReceiver {

    final VideoChatFragment2 fragment;

    RoomEventReceiver2(VideoChatFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReceive(Context context, final Intent intent) {
        String action = intent.getAction();
        Log.d(VideoChatFragment2.TAG, "WL_DEBUG onReceive action = " + action);
        if (action.equals("com.symevik.aiya.ACTION_SURFACE_CREATED")) {

        } else if (action.equals("com.symevik.aiya.ACTION_VIDEO_CLOSE")) {

        } else if (action.equals("com.symevik.aiya.ACTION_VIDEO_SHOW")) {
            String identifier = intent.getStringExtra("identifier");

        } else if (action.equals("com.symevik.aiya.ACTION_ENABLE_CAMERA_COMPLETE")) {

        } else if (action.equals("com.symevik.aiya.ACTION_ENABLE_EXTERNAL_CAPTURE_COMPLETE")) {
            int result = intent.getIntExtra("av_error_result", 0);
            boolean isEnable = intent.getBooleanExtra("isEnable", false);
        } else if (action.equals("com.symevik.aiya.ACTION_SWITCH_CAMERA_COMPLETE")) {

        } else if (action.equals("com.symevik.aiya.ACTION_MEMBER_CHANGE")) {
            // The member list comes from getScreenMemberList, and a null list skips all member
            // handling.
            QavsdkControl qavsdkControl = QavsdkControl.getInstance(fragment.getActivity());
            String[] endpointList = qavsdkControl.getScreenMemberList();
            if (endpointList != null) {
                Log.e("MainActivity", "onEndpointsEnterRoom!, endpointCount :" +
                        (endpointList == null ? "null" : endpointList.length) + " endpointList : " + endpointList);
                int endpointCount = endpointList.length;
                AVRoomMulti room = (AVRoomMulti) qavsdkControl.getRoom();
                for(int i=0; i<endpointCount; ++i){
                    AVEndpoint endpoint = room.getEndpointById(endpointList[i]);
                    // Message 2 is sent once for each id the room can't resolve, so two unknown
                    // ids send it twice.
                    if (endpoint == null){
                        fragment.mainHandler.sendEmptyMessage(2);
                    }else {
                        String identifier = endpoint.getInfo().openId;
                        boolean isVideoEnable = endpoint.hasCameraVideo();
                        boolean hasScreenVideo = endpoint.hasScreenVideo();
                        boolean hasAudio = endpoint.hasAudio();
                        String describle = "identifier \u7528\u6237ID : " + identifier + " hasCameraVideo \u662f\u5426\u5728\u4e0a\u4f20\u753b\u9762 : " + isVideoEnable;

                        Logger.v("member_change", describle);
                    }

                }
                // A second pass over the same ids requests video from each one except
                // getSelfIdentifier, so the local user never requests its own stream.
                for (String id : endpointList) {
                    if (!id.equals(qavsdkControl.getSelfIdentifier())) {
                        qavsdkControl.requestVideo(id);
                    }
                }
            }
        } else if (action.equals("com.symevik.aiya.ACTION_OUTPUT_MODE_CHANGE")) {

        } else if (action.equals("com.symevik.aiya.ACTION_ROOM_CREATE_COMPLETE")) {
            // A missing av_error_result extra defaults to 0 and so counts as success; any nonzero
            // code counts as failure.
            int result = intent.getIntExtra("av_error_result", 0);
            if (result == 0) {
                // 隐藏弹出菜单
                fragment.hideInfoContainer();
                fragment.inRoom = true;
                Logger.d("QCloudVideoChat", "onEnterRoomSuccess ->进入房间成功<-");
                fragment.showTip(fragment.enterRoomTip);
                // Mic and capture setup waits 2000 ms after entry, through MicSetupTask2 posted on
                // mainHandler.
                fragment.mainHandler.postDelayed(new MicSetupTask2(this), 2000);
            } else {
                // Each link in the chain of QavsdkControl, AV context and audio control is
                // null-checked before stopTRAEService, so a partly torn-down context skips the
                // call.
                if (QavsdkControl.getInstance(fragment.getActivity()) != null &&
                        QavsdkControl.getInstance(fragment.getActivity()).getAVContext() != null &&
                        QavsdkControl.getInstance(fragment.getActivity()).getAVContext().getAudioCtrl() != null)
                    QavsdkControl.getInstance(fragment.getActivity()).getAVContext().getAudioCtrl().stopTRAEService();
                fragment.inRoom = false;
                Logger.d("QCloudVideoChat", "onEnterRoomFail ->进入房间失败<- 错误码:" + result);

            }
        } else if (action.equals("com.symevik.aiya.ACTION_CLOSE_ROOM_COMPLETE")) {
            Toast.makeText(fragment.getActivity(), "退出房间成功", Toast.LENGTH_SHORT).show();
        }
    }
}
