/*
 * Runs two seconds after entering the room. It allows the microphone, opens or closes it according
 * to micCheckBox, and enables external capture. It then starts local preview, remote display and
 * face detection, in that order.
 */
package com.symevik.aiya.videochat;

import com.tencent.avsdk.control.QavsdkControl;

class MicSetupTask implements Runnable {
    final RoomEventReceiver receiver;

    MicSetupTask(RoomEventReceiver roomEventReceiver) {
        receiver = roomEventReceiver;
    }

    @Override
    public void run() {
        QavsdkControl.getInstance(receiver.fragment.getActivity()).setCanOpenMic(true);
        // A checked box closes the mic; an unchecked box opens it.
        if (receiver.fragment.micCheckBox.isChecked()) {
            QavsdkControl.getInstance(receiver.fragment.getActivity()).closeMic();
        } else {
            QavsdkControl.getInstance(receiver.fragment.getActivity()).openMic();
        }
        QavsdkControl.getInstance(receiver.fragment.getActivity()).enableExternalCapture(true);
        receiver.fragment.startLocalPreview();
        receiver.fragment.startRemoteDisplay();
        receiver.fragment.startFaceDetection();
    }
}
