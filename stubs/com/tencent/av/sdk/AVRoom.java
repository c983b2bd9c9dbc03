/*
 * Stand-in for the Tencent AV SDK's room (outside code, not on any registry): the callbacks a room
 * reports through and the parameters of AVContext.enterRoom.
 */
package com.tencent.av.sdk;

public class AVRoom {
    /** Endpoint events of onEndpointsUpdateInfo. */
    public static final int EVENT_ID_ENDPOINT_ENTER = 1;
    public static final int EVENT_ID_ENDPOINT_EXIT = 2;
    public static final int EVENT_ID_ENDPOINT_HAS_CAMERA_VIDEO = 3;
    public static final int EVENT_ID_ENDPOINT_NO_CAMERA_VIDEO = 4;
    public static final int EVENT_ID_ENDPOINT_HAS_AUDIO = 5;
    public static final int EVENT_ID_ENDPOINT_NO_AUDIO = 6;

    public static class Delegate {
        public void onEnterRoomComplete(int result) {
        }

        public void onExitRoomComplete(int result) {
        }

        public void onEndpointsUpdateInfo(int eventId, String[] identifiers) {
        }
    }

    public static class EnterRoomParam {
        public int authBits = -1;
    }
}
