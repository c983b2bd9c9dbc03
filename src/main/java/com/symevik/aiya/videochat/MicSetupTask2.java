/*
 * Runs 2000 ms after a successful room entry, posted by RoomEventReceiver2, to finish media setup:
 * it allows the mic and sets its state, enables external capture, binds the camera renderer, then
 * schedules message 3.
 */
package com.symevik.aiya.videochat;

import com.tencent.avsdk.control.QavsdkControl;

class MicSetupTask2 implements Runnable {

    private final RoomEventReceiver2 receiver;

    MicSetupTask2(RoomEventReceiver2 receiver) {
        this.receiver = receiver;
    }

    @Override
    public void run() {
        QavsdkControl.getInstance(receiver.fragment.getActivity()).setCanOpenMic(true);
        // 根据用户操作打开和关闭麦克风
        if (receiver.fragment.muteCheckBox.isChecked()) {
            QavsdkControl.getInstance(receiver.fragment.getActivity()).closeMic();
        } else {
            QavsdkControl.getInstance(receiver.fragment.getActivity()).openMic();
        }
        QavsdkControl.getInstance(receiver.fragment.getActivity()).enableExternalCapture(true);
        receiver.fragment.bindCameraRender();
        receiver.fragment.mainHandler.sendEmptyMessageDelayed(3, 3000L);
    }
}
