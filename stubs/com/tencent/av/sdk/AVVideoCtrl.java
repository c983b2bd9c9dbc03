/*
 * Stand-in for the Tencent AV SDK's video controller (device/renderer level, not on any registry).
 * The app captures and processes its own frames and hands them in with fillExternalCaptureFrame;
 * here a frame goes, as I420, to the remote-video callback of every other member of the room that
 * asked to see this member (QavsdkControl.requestVideo), in this process. No encoding, no network.
 */
package com.tencent.av.sdk;

import java.util.List;

public class AVVideoCtrl {
    public static final int COLOR_FORMAT_I420 = 0;
    public static final int COLOR_FORMAT_NV21 = 1;

    /** A received frame: I420 data of width x height from the member identifier. */
    public static class VideoFrame {
        public byte[] data;
        public int width;
        public int height;
        public int rotate;
        public String identifier;
    }

    public abstract static class RemoteVideoPreviewCallback {
        public abstract void onFrameReceive(VideoFrame videoFrame);
    }

    final LoopbackAVContext owner;
    boolean externalCaptureEnabled;
    private volatile RemoteVideoPreviewCallback remoteCallback;

    AVVideoCtrl(LoopbackAVContext owner) {
        this.owner = owner;
    }

    public int enableExternalCapture(boolean enable) {
        externalCaptureEnabled = enable;
        return 0;
    }

    public boolean isExternalCaptureEnabled() {
        return externalCaptureEnabled;
    }

    public boolean setRemoteVideoPreviewCallback(RemoteVideoPreviewCallback callback) {
        remoteCallback = callback;
        return true;
    }

    /**
     * Sends one captured frame to the members watching this one. Returns 0 when the frame was
     * taken, 1 when external capture is off or this member is in no room.
     */
    public int fillExternalCaptureFrame(byte[] data, int width, int height, int rotate, int colorFormat,
                                        int srcType, int extra) {
        AVEndpoint self = owner.selfEndpoint;
        AVRoomMulti room = owner.room;
        if (!externalCaptureEnabled || self == null || room == null || data == null) {
            return 1;
        }
        List<AVEndpoint> peers = room.others(self);
        if (peers.isEmpty()) {
            return 0;
        }
        byte[] i420 = colorFormat == COLOR_FORMAT_NV21 ? nv21ToI420(data, width, height)
                : copy(data, width * height * 3 / 2);
        for (AVEndpoint peer : peers) {
            if (peer.owner.isViewing(self.getInfo().openId)) {
                VideoFrame frame = new VideoFrame();
                frame.data = i420;
                frame.width = width;
                frame.height = height;
                frame.rotate = rotate;
                frame.identifier = self.getInfo().openId;
                peer.owner.getVideoCtrl().deliver(frame);
            }
        }
        return 0;
    }

    void deliver(VideoFrame frame) {
        RemoteVideoPreviewCallback callback = remoteCallback;
        if (callback != null && !owner.paused) {
            callback.onFrameReceive(frame);
        }
    }

    private static byte[] copy(byte[] data, int length) {
        byte[] out = new byte[length];
        System.arraycopy(data, 0, out, 0, Math.min(length, data.length));
        return out;
    }

    /** NV21 (Y plane, then V/U interleaved) to I420 (Y plane, U plane, V plane). */
    private static byte[] nv21ToI420(byte[] nv21, int width, int height) {
        int ySize = width * height;
        int quarter = ySize / 4;
        byte[] out = new byte[ySize + 2 * quarter];
        System.arraycopy(nv21, 0, out, 0, Math.min(ySize, nv21.length));
        for (int i = 0; i < quarter && ySize + 2 * i + 1 < nv21.length; i++) {
            out[ySize + i] = nv21[ySize + 2 * i + 1];
            out[ySize + quarter + i] = nv21[ySize + 2 * i];
        }
        return out;
    }
}
