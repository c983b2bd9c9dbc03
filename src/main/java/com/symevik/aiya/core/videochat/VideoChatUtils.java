/*
 * Static helpers for video-chat signalling: constants for sub-types and call results, readers that
 * pull session fields out of message JSON, writers that build that JSON, and thin wrappers over
 * VideoChatApi. Readers that take a MessageInfor parse its msgtext. For session fields they parse
 * a second time, from the nested msgtext of a SystemMessageItem. Readers that take a string parse
 * it directly as a FaceMessageDetail. Each reader returns a fixed fallback when a parse yields
 * null, and the camera helpers prefer the front camera when the device has one.
 */
package com.symevik.aiya.core.videochat;

import android.app.Activity;

import com.symevik.aiya.core.api.VideoChatApi;
import com.symevik.aiya.core.message.IMessageService;
import com.symevik.aiya.core.message.MessageInfor;
import com.symevik.aiya.core.message.MessageStatus;
import com.symevik.aiya.core.message.SystemMessageItem;
import com.symevik.aiya.core.videochat.utils.CameraManager;
import com.symevik.aiya.message.ECMessage;
import com.symevik.base.utils.JsonUtils;

import org.codehaus.jackson.annotate.JsonProperty;

public class VideoChatUtils {

    public static final int DEFAULT_SUB_NONE = 0;

    public static final int SUB_VIDEO = 1;
    public static final int SUB_AUDIO = 2;
    public static final int SUB_CANCEL = 3;

    public static final int RESULT_NONE = 0;
    public static final int RESULT_ACCEPT = 1;
    public static final int RESULT_REFUSE = 2;
    public static final int RESULT_BUSY = 3;

    /**
     * Fallback used by every rotation reader and as the SessionInfo default; DEFAULT_FLIP_H plays
     * the same part for flip.
     */
    public static final int DEFAULT_ROTATION = 270;
    public static final boolean DEFAULT_FLIP_H = true;

    /**
     * Here msgtext is parsed as a MessageStatus, whereas getResult and the later readers parse it
     * as a SystemMessageItem.
     */
    public static String getMessageKey( MessageInfor message){
        if( null != message && null != message.msgtext){
            MessageStatus ms = JsonUtils.getInstance().fromJson(message.msgtext, MessageStatus.class);
            return null == ms ? null : ms.sid;
        }
        return null;
    }

    /**
     * -1 stands for a missing message, missing text or a parse that gave null.
     */
    public static int getMessageCode( MessageInfor message){
        if( null != message && null != message.msgtext){
            MessageStatus ms = JsonUtils.getInstance().fromJson(message.msgtext, MessageStatus.class);
            return null == ms ? -1 : ms.status;
        }
        return -1;
    }

    public static int getResult( MessageInfor message){
        if( null != message && null != message.msgtext){
            SystemMessageItem smi = JsonUtils.getInstance().fromJson(message.msgtext, SystemMessageItem.class);
            return null == smi ? -1 : smi.result;
        }
        return -1;
    }

    /**
     * Makes two parses: msgtext as a SystemMessageItem, then that item's own msgtext as a
     * SessionInfo, the form toJsonSession produces. A null at either step gives null.
     */
    public static String getSid( MessageInfor message){
        if( null != message && null != message.msgtext){
            SystemMessageItem smi = JsonUtils.getInstance().fromJson(message.msgtext, SystemMessageItem.class);
            if( null == smi) return null;
            SessionInfo sessionInfo = JsonUtils.getInstance().fromJson(smi.msgtext, SessionInfo.class);
            return null == sessionInfo ? null : sessionInfo.sid;
        }
        return null;
    }

    /**
     * DEFAULT_ROTATION is returned at each failed step. It is also returned when the JSON parses
     * but has no rotation key, because the SessionInfo field starts at that value.
     */
    public static int getRotation( MessageInfor message){
        if( null != message && null != message.msgtext){
            SystemMessageItem smi = JsonUtils.getInstance().fromJson(message.msgtext, SystemMessageItem.class);
            if( null == smi) return DEFAULT_ROTATION;
            SessionInfo sessionInfo = JsonUtils.getInstance().fromJson(smi.msgtext, SessionInfo.class);
            return null == sessionInfo ? DEFAULT_ROTATION : sessionInfo.rotation;
        }
        return DEFAULT_ROTATION;
    }

    /**
     * Same fallback rules as getRotation, using DEFAULT_FLIP_H.
     */
    public static boolean isFlipH( MessageInfor message){
        if( null != message && null != message.msgtext){
            SystemMessageItem smi = JsonUtils.getInstance().fromJson(message.msgtext, SystemMessageItem.class);
            if( null == smi) return DEFAULT_FLIP_H;
            SessionInfo sessionInfo = JsonUtils.getInstance().fromJson(smi.msgtext, SessionInfo.class);
            return null == sessionInfo ? DEFAULT_FLIP_H : sessionInfo.flipH;
        }
        return DEFAULT_FLIP_H;
    }

    /**
     * Gives the same result as getSid.
     */
    public static String getSessionSid( MessageInfor message){
        return VideoChatUtils.getSid(message);
    }

    /**
     * Both send methods return VideoChatApi's int result unchanged.
     */
    public static int sendRequest(String userId, int msgStatus, String userMsg, String sendId, int carBrand){
        return VideoChatApi.sendTextMessage( userId, msgStatus, userMsg, sendId, carBrand);
    }

    public static int sendRequestExtended(String receiverId, int msgStatus, String userMsg, String sendId, boolean needReply, int parserId, long autoDelete){
        return VideoChatApi.sendVideoChatMessage( receiverId, msgStatus, userMsg, sendId, needReply, parserId, autoDelete);
    }

    /**
     * Each add method has a remove method that forwards to the matching VideoChatApi pair. The
     * names differ: message maps to text-message, video to call-status, session to notify and chat
     * to reply listeners.
     */
    public static void addMessageListener( IMessageService.MessageReceivedCallback callback){
        VideoChatApi.addTextMessageListener(callback);
    }

    public static void removeMessageListener( IMessageService.MessageReceivedCallback callback){
        VideoChatApi.removeTextMessageListener(callback);
    }

    public static void addVideoListener( IMessageService.MessageReceivedCallback callback){
        VideoChatApi.addCallStatusListener(callback);
    }

    public static void removeVideoListener( IMessageService.MessageReceivedCallback callback){
        VideoChatApi.removeCallStatusListener(callback);
    }

    public static void addSessionListener( IMessageService.MessageReceivedCallback callback){
        VideoChatApi.addNotifyListener(callback);
    }

    public static void removeSessionListener( IMessageService.MessageReceivedCallback callback){
        VideoChatApi.removeNotifyListener(callback);
    }

    public static void addChatListener( IMessageService.MessageReceivedCallback callback){
        VideoChatApi.addReplyListener(callback);
    }

    public static void removeChatListener( IMessageService.MessageReceivedCallback callback){
        VideoChatApi.removeReplyListener(callback);
    }

    /**
     * Each of these readers parses the whole string again, so reading several fields costs one
     * parse per field.
     */
    public static String getSidOf( String msgJson){
        FaceMessageDetail detail = JsonUtils.getInstance().fromJson(msgJson, FaceMessageDetail.class);
        return null == detail ? null : detail.sid;
    }

    public static String getReceiverNick( String msgJson){
        FaceMessageDetail detail = JsonUtils.getInstance().fromJson(msgJson, FaceMessageDetail.class);
        return null == detail ? null : detail.receiverNick;
    }

    public static String getSenderNick( String msgJson){
        FaceMessageDetail detail = JsonUtils.getInstance().fromJson(msgJson, FaceMessageDetail.class);
        return null == detail ? null : detail.senderNick;
    }

    public static String getSenderAvatar( String msgJson){
        FaceMessageDetail detail = JsonUtils.getInstance().fromJson(msgJson, FaceMessageDetail.class);
        return null == detail ? null : detail.senderAvatar;
    }

    /**
     * Returns 0 when the parse gives null or the sex key is missing.
     */
    public static int getSex( String msgJson){
        FaceMessageDetail detail = JsonUtils.getInstance().fromJson(msgJson, FaceMessageDetail.class);
        return null == detail ? 0 : detail.sex;
    }

    /**
     * Also reads toJsonSession output, because FaceMessageDetail extends SessionInfo. E.g.
     * toJsonSession("s1", 90, false) gives 90 here and false from isFlipHOf.
     */
    public static int getRotationOf( String msgJson){
        FaceMessageDetail detail = JsonUtils.getInstance().fromJson(msgJson, FaceMessageDetail.class);
        return null == detail ? DEFAULT_ROTATION : detail.rotation;
    }

    public static boolean isFlipHOf( String msgJson){
        FaceMessageDetail detail = JsonUtils.getInstance().fromJson(msgJson, FaceMessageDetail.class);
        return null == detail ? DEFAULT_FLIP_H : detail.flipH;
    }

    /**
     * services is stored as receiverNick, so it goes out under rNic. The other keys are sid, sNic,
     * sAvatar, sex, rotation and flipH, matching the readers above.
     */
    public static String toJsonChat( String sid, String nickName, String avatar, int sex, String services, int rotation, boolean flipH){
        FaceMessageDetail detail = new FaceMessageDetail();
        detail.sid = sid;
        detail.senderNick = nickName;
        detail.senderAvatar = avatar;
        detail.receiverNick = services;
        detail.sex = sex;
        detail.rotation = rotation;
        detail.flipH = flipH;
        return JsonUtils.getInstance().toJson(detail);
    }

    /**
     * Writes only sid, rotation and flipH. getSid, getRotation and isFlipH can read it once it is
     * the msgtext of a SystemMessageItem.
     */
    public static String toJsonSession( String sid, int rotation, boolean flipH){
        SessionInfo detail = new SessionInfo();
        detail.sid = sid;
        detail.rotation = rotation;
        detail.flipH = flipH;
        return JsonUtils.getInstance().toJson(detail);
    }

    public interface MessageListener {

        void onMessage(ECMessage message);

    }

    /**
     * The JsonProperty names are the keys used in the JSON. The inherited sid, rotation and flipH
     * keep their SessionInfo defaults when absent.
     */
    public static class FaceMessageDetail extends SessionInfo {
        @JsonProperty("sNic")
        public String senderNick;
        @JsonProperty("sAvatar")
        public String senderAvatar;
        @JsonProperty("rNic")
        public String receiverNick;
        @JsonProperty("sex")
        public int sex;
    }

    public static class SessionInfo{
        @JsonProperty("sid")
        public String  sid;
        @JsonProperty("rotation")
        public int rotation = DEFAULT_ROTATION;
        @JsonProperty("flipH")
        public boolean flipH = DEFAULT_FLIP_H;
    }

    /**
     * Uses the front camera if one exists, otherwise the back camera, and returns that camera's
     * display orientation for this activity.
     */
    public static int getCameraRotation(Activity activity){
        int cameraId = CameraManager.getInstance(activity).hasFrontCamera() ? CameraManager.getInstance(activity).getFrontCameraId() : CameraManager.getInstance(activity).getBackCameraId();
        return CameraManager.getInstance(activity).getDisplayOrientation(activity, cameraId);
    }

    /**
     * Picks the camera the same way as getCameraRotation, so both answers refer to the same
     * camera.
     */
    public static boolean isFlipCamera(Activity activity){
        int cameraId = CameraManager.getInstance(activity).hasFrontCamera() ? CameraManager.getInstance(activity).getFrontCameraId() : CameraManager.getInstance(activity).getBackCameraId();
        CameraManager.CameraInfoHolder cameraInfo = new CameraManager.CameraInfoHolder();
        CameraManager.getInstance(activity).getCameraInfo(cameraId, cameraInfo);
        return cameraInfo.facing == 1;
    }
}
