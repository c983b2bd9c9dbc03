/*
 * Stand-in for the Tencent AV demo wrapper QavsdkControl (outside code, not on any registry) over
 * the stand-in AV SDK (LoopbackAVContext): starts the context for a user, enters and leaves rooms,
 * switches mic, speaker and external capture, and reports as the wrapper does, with the broadcasts
 * the screens register for ("com.symevik.aiya.ACTION_*", extras av_error_result, identifier,
 * isEnable). Two sides of a call in this process meet in the same room and see each other's frames.
 */
package com.tencent.avsdk.control;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.av.sdk.AVContext;
import com.tencent.av.sdk.AVRoom;
import com.tencent.av.sdk.AVRoomMulti;
import com.tencent.av.sdk.AVVideoCtrl;
import com.tencent.av.sdk.LoopbackAVContext;
import com.tencent.avsdk.Util;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Wraps one LoopbackAVContext in a process-wide singleton. startContext replaces the context
 * unless the same user is already started, and enterRoom hands the context a RoomDelegate. Results
 * reach the screens as broadcasts posted to the main thread. Unlike the real wrapper, rooms and
 * video only link contexts in this process, so a member's frames come through only after
 * requestVideo marks that member as watched.
 */
public class QavsdkControl {
    static final String PREFIX = "com.symevik.aiya.";
    public static final String ACTION_START_CONTEXT_COMPLETE = PREFIX + "ACTION_START_CONTEXT_COMPLETE";
    public static final String ACTION_ROOM_CREATE_COMPLETE = PREFIX + "ACTION_ROOM_CREATE_COMPLETE";
    public static final String ACTION_CLOSE_ROOM_COMPLETE = PREFIX + "ACTION_CLOSE_ROOM_COMPLETE";
    public static final String ACTION_MEMBER_CHANGE = PREFIX + "ACTION_MEMBER_CHANGE";
    public static final String ACTION_VIDEO_SHOW = PREFIX + "ACTION_VIDEO_SHOW";
    public static final String ACTION_VIDEO_CLOSE = PREFIX + "ACTION_VIDEO_CLOSE";
    public static final String ACTION_ENABLE_EXTERNAL_CAPTURE_COMPLETE = PREFIX + "ACTION_ENABLE_EXTERNAL_CAPTURE_COMPLETE";
    public static final String EXTRA_AV_ERROR_RESULT = "av_error_result";
    public static final String EXTRA_IDENTIFIER = "identifier";
    public static final String EXTRA_IS_ENABLE = "isEnable";
    /** startContext without a user id or signature. */
    public static final int AV_ERR_INVALID_ARGUMENT = 1004;

    private static QavsdkControl instance;

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private LoopbackAVContext avContext;
    private String selfIdentifier;
    private boolean canOpenMic;
    private boolean externalCaptureMode;
    private boolean externalInputDataMode;
    /** Members reported by the last room events, kept until the next one (a member that left stays
     * listed once, so that getEndpointById tells it is gone). */
    private final Set<String> lastChanged = new LinkedHashSet<String>();

    public QavsdkControl(Context context) {
        this.context = context.getApplicationContext() == null ? context : context.getApplicationContext();
    }

    public static synchronized QavsdkControl getInstance(Context context) {
        if (instance == null) {
            instance = new QavsdkControl(context);
        }
        return instance;
    }

    public static synchronized void releaseInstance() {
        if (instance != null) {
            instance.stopContext();
        }
        instance = null;
    }

    /** Starts the AV context of the user; ACTION_START_CONTEXT_COMPLETE tells the result. */
    public int startContext(String identifier, String userSig) {
        if (TextUtils.isEmpty(identifier) || TextUtils.isEmpty(userSig)) {
            broadcast(new Intent(ACTION_START_CONTEXT_COMPLETE).putExtra(EXTRA_AV_ERROR_RESULT, AV_ERR_INVALID_ARGUMENT));
            return AV_ERR_INVALID_ARGUMENT;
        }
        if (avContext != null && identifier.equals(selfIdentifier)) {
            broadcast(new Intent(ACTION_START_CONTEXT_COMPLETE).putExtra(EXTRA_AV_ERROR_RESULT, 0));
            return 0;
        }
        stopContext();
        selfIdentifier = identifier;
        avContext = new LoopbackAVContext(identifier);
        return avContext.startContext(context, new AVContext.StartContextCompleteCallback() {
            @Override
            public void OnComplete(int result) {
                broadcast(new Intent(ACTION_START_CONTEXT_COMPLETE).putExtra(EXTRA_AV_ERROR_RESULT, result));
            }
        });
    }

    public void stopContext() {
        if (avContext != null) {
            avContext.onDestroy();
            avContext = null;
        }
        lastChanged.clear();
    }

    /** Room state back to a fresh call: mic not yet allowed, no members seen. */
    public void init() {
        canOpenMic = false;
        lastChanged.clear();
    }

    public AVContext getAVContext() {
        return avContext;
    }

    public AVVideoCtrl getAVVideoControl() {
        return avContext == null ? null : avContext.getVideoCtrl();
    }

    public String getSelfIdentifier() {
        return selfIdentifier;
    }

    public AVRoom getRoom() {
        return avContext == null ? null : avContext.getRoom();
    }

    public int enterRoom(int relationId) {
        if (avContext == null) {
            broadcast(new Intent(ACTION_ROOM_CREATE_COMPLETE).putExtra(EXTRA_AV_ERROR_RESULT, LoopbackAVContext.AV_ERR_FAILED));
            return LoopbackAVContext.AV_ERR_FAILED;
        }
        AVRoom.EnterRoomParam param = new AVRoom.EnterRoomParam();
        param.authBits = Util.auth_bits;
        int result = avContext.enterRoom(relationId, new RoomDelegate(), param);
        if (result != 0) {
            broadcast(new Intent(ACTION_ROOM_CREATE_COMPLETE).putExtra(EXTRA_AV_ERROR_RESULT, result));
        }
        return result;
    }

    public int exitRoom() {
        if (avContext == null) {
            return LoopbackAVContext.AV_ERR_FAILED;
        }
        enableExternalCapture(false);
        return avContext.exitRoom();
    }

    public void onResume() {
        if (avContext != null) {
            avContext.onResume();
        }
    }

    public void onPause() {
        if (avContext != null) {
            avContext.onPause();
        }
    }

    public void setCanOpenMic(boolean canOpenMic) {
        this.canOpenMic = canOpenMic;
    }

    public void openMic() {
        if (avContext != null && canOpenMic) {
            avContext.getAudioCtrl().enableMic(true);
            avContext.notifyPeers(AVRoom.EVENT_ID_ENDPOINT_HAS_AUDIO);
        }
    }

    public void closeMic() {
        if (avContext != null) {
            avContext.getAudioCtrl().enableMic(false);
            avContext.notifyPeers(AVRoom.EVENT_ID_ENDPOINT_NO_AUDIO);
        }
    }

    public void enableSpeaker(boolean enable) {
        if (avContext != null) {
            avContext.getAudioCtrl().enableSpeaker(enable);
        }
    }

    /** Turns sending of the frames the app hands in on or off; answered by a broadcast. */
    public void enableExternalCapture(boolean enable) {
        if (avContext == null) {
            return;
        }
        AVVideoCtrl videoCtrl = avContext.getVideoCtrl();
        boolean changed = videoCtrl.isExternalCaptureEnabled() != enable;
        videoCtrl.enableExternalCapture(enable);
        if (changed) {
            avContext.notifyPeers(enable ? AVRoom.EVENT_ID_ENDPOINT_HAS_CAMERA_VIDEO
                    : AVRoom.EVENT_ID_ENDPOINT_NO_CAMERA_VIDEO);
        }
        broadcast(new Intent(ACTION_ENABLE_EXTERNAL_CAPTURE_COMPLETE)
                .putExtra(EXTRA_AV_ERROR_RESULT, 0).putExtra(EXTRA_IS_ENABLE, enable));
    }

    public void setExternalCaptureMode(boolean mode) {
        externalCaptureMode = mode;
    }

    public void setExternalInputDataMode(boolean mode) {
        externalInputDataMode = mode;
    }

    /** Members of the room other than this one, and those of the last change. */
    public String[] getScreenMemberList() {
        AVRoom room = getRoom();
        if (room == null) {
            return null;
        }
        Set<String> ids = new LinkedHashSet<String>(lastChanged);
        for (String id : ((AVRoomMulti) room).getMemberIds()) {
            if (!id.equals(selfIdentifier)) {
                ids.add(id);
            }
        }
        return ids.toArray(new String[ids.size()]);
    }

    /** Asks for the member's video; its frames then reach the remote-video callback. */
    public void requestVideo(String identifier) {
        if (avContext == null || identifier == null) {
            return;
        }
        AVRoomMulti room = (AVRoomMulti) avContext.getRoom();
        if (room == null || room.getEndpointById(identifier) == null) {
            return;
        }
        avContext.setViewing(identifier, true);
        broadcast(new Intent(ACTION_VIDEO_SHOW).putExtra(EXTRA_IDENTIFIER, identifier));
    }

    private void broadcast(final Intent intent) {
        main.post(new Runnable() {
            @Override
            public void run() {
                context.sendBroadcast(intent);
            }
        });
    }

    private class RoomDelegate extends AVRoom.Delegate {
        @Override
        public void onEnterRoomComplete(int result) {
            broadcast(new Intent(ACTION_ROOM_CREATE_COMPLETE).putExtra(EXTRA_AV_ERROR_RESULT, result));
        }

        @Override
        public void onExitRoomComplete(int result) {
            lastChanged.clear();
            broadcast(new Intent(ACTION_CLOSE_ROOM_COMPLETE).putExtra(EXTRA_AV_ERROR_RESULT, result));
        }

        @Override
        public void onEndpointsUpdateInfo(int eventId, String[] identifiers) {
            lastChanged.clear();
            lastChanged.addAll(Arrays.asList(identifiers));
            if (eventId == AVRoom.EVENT_ID_ENDPOINT_EXIT || eventId == AVRoom.EVENT_ID_ENDPOINT_NO_CAMERA_VIDEO) {
                for (String id : identifiers) {
                    if (avContext != null) {
                        avContext.setViewing(id, false);
                    }
                    broadcast(new Intent(ACTION_VIDEO_CLOSE).putExtra(EXTRA_IDENTIFIER, id));
                }
            }
            broadcast(new Intent(ACTION_MEMBER_CHANGE));
        }
    }
}
