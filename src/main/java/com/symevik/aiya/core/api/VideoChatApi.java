/*
 * Static facade over the MessageImp singleton for video chat. The invite, accept, refuse, start
 * and hang-up calls log and forward to MessageImp, returning its int. The listener helpers
 * register callbacks under fixed message type codes. Two builders assemble MessageInfor records, a
 * status message and a JSON call record, and send them. The remaining methods keep each call's
 * duration and inviter uid in the private "videochat_duration" SharedPreferences file. Every key
 * includes the current user's uid, so nothing is read or written while no user with a uid is set.
 */
package com.symevik.aiya.core.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.symevik.UserInfo;
import com.symevik.aiya.core.message.IMessageService;
import com.symevik.aiya.core.message.MessageImp;
import com.symevik.aiya.core.message.MessageInfor;
import com.symevik.aiya.core.message.MessageStatus;
import com.symevik.aiya.message.ECMessage;
import com.symevik.base.AiyaBaseApplication;
import com.symevik.base.utils.JsonUtils;
import com.symevik.base.utils.Logger;
import com.yuntongxun.ecsdk.im.ECVideoChatMessageBody;

public class VideoChatApi {
    private final static String TAG = "VideoChatApi";

    public static int inviteVideoChat2(int requireId, String uid, String fid, String livePlayUrlJson, IMessageService.InviteVideoChatCallback callback){
        Logger.log(TAG, "inviteVideoChat uid : " + uid + "  fid " + fid + " livePlayUrlJson : " + livePlayUrlJson);
        return MessageImp.getInstance().inviteVideoChat(requireId, uid, fid, livePlayUrlJson, callback);
    }

    /**
     * Accept and refuse both go through inviteVideoChatConfirm and differ only in the result
     * argument: 0 here, 1 in refuseVideoChat.
     */
    public static int acceptVideoChat(int requireId, String uid, String fid, String livePlayUrl, IMessageService.InviteVideoChatConfirmCallback callback){
        Logger.log(TAG, "acceptVideoChat uid : " + uid + "  fid " + fid + " result : 0" + "  livePlayUrl : " + livePlayUrl);
        return MessageImp.getInstance().inviteVideoChatConfirm(requireId, uid, fid, livePlayUrl, 0, callback);
    }

    public static int refuseVideoChat(int requireId, String uid, String fid, String livePlayUrl, IMessageService.InviteVideoChatConfirmCallback callback){
        Logger.log(TAG, "refuseVideoChat uid : " + uid + "  fid " + fid + " result : 1");
        return MessageImp.getInstance().inviteVideoChatConfirm(requireId, uid, fid, livePlayUrl, 1, callback);
    }

    public static int startVideoChat2(int requireId, String uid, String fid, String livePlayUrlJson, IMessageService.StartVideoChatCallback callback){
        Logger.log(TAG, "inviteVideoChat uid : " + uid + "  fid " + fid + " livePlayUrlJson : " + livePlayUrlJson);
        return MessageImp.getInstance().startVideoChat(requireId, uid, fid, livePlayUrlJson, callback);
    }

    public static int hangUpVideoChat2(int requireId, String uid, String fid, String livePlayUrlJson, IMessageService.HangUpVideoChatCallback callback){
        Logger.log(TAG, "inviteVideoChat uid : " + uid + "  fid " + fid + " livePlayUrlJson : " + livePlayUrlJson);
        return MessageImp.getInstance().hangUpVideoChat(requireId, uid, fid, livePlayUrlJson, callback);
    }

    /**
     * Type 10001 is the same msgtype sendTextMessage puts on outgoing status messages; each remove
     * must use the same type code as its matching add.
     */
    public static void addTextMessageListener(IMessageService.MessageReceivedCallback listener){
        MessageImp.getInstance().addMessageRecievedListener(10001, listener);
    }

    public static void removeTextMessageListener(IMessageService.MessageReceivedCallback listener){
        MessageImp.getInstance().removeMessageRecievedListener(10001, listener);
    }

    public static void addCallStatusListener(IMessageService.MessageReceivedCallback listener){
        MessageImp.getInstance().addMessageRecievedListener(10005, listener);
    }

    public static void removeCallStatusListener(IMessageService.MessageReceivedCallback listener){
        MessageImp.getInstance().removeMessageRecievedListener(10005, listener);
    }

    public static void addNotifyListener(IMessageService.MessageReceivedCallback listener){
        MessageImp.getInstance().addMessageRecievedListener(10004, listener);
    }

    public static void removeNotifyListener(IMessageService.MessageReceivedCallback listener){
        MessageImp.getInstance().removeMessageRecievedListener(10004, listener);
    }

    public static void addReplyListener(IMessageService.MessageReceivedCallback listener){
        MessageImp.getInstance().addMessageRecievedListener(10003, listener);
    }

    public static void removeReplyListener(IMessageService.MessageReceivedCallback listener){
        MessageImp.getInstance().removeMessageRecievedListener(10003, listener);
    }

    /**
     * 发送文本状态消息
     *
     * @param messageRequireId 消息ID，为0时不设置
     * @param sender 发送者的UID
     * @param receiverUid  接收者的UID
     * @return 消息序号
     */
    public static int sendTextMessage(String uid, int messageRequireId, String sender, String receiverUid, int status){
        MessageInfor messageInfor = new MessageInfor();
        messageInfor.msgtype = 10001;
        messageInfor.sender = sender;
        messageInfor.receiver = receiverUid;
        messageInfor.saveflag = "1";
        // When zero is passed, messageSequenceId keeps whatever value MessageInfor starts with,
        // and that value is what gets returned.
        if (messageRequireId != 0) {
            messageInfor.messageSequenceId  = messageRequireId;
        }
        MessageStatus messageStatus = new MessageStatus();
        messageStatus.status = status;
        messageStatus.sid = uid;
        // The status and the uid travel as a MessageStatus serialized to JSON inside msgtext.
        messageInfor.msgtext = JsonUtils.getInstance().toJson(messageStatus);
        // Sent with no callback, so a failed status message is not retried, unlike the call record
        // in sendVideoChatMessage.
        MessageImp.getInstance().sendMessage(messageInfor, null);
        return messageInfor.messageSequenceId;
    }

    /**
     * 发送通话记录
     * @param isSecondCall 为真时邀请者是发送者，否则是接收者
     * @return 消息序号
     */
    public static int sendVideoChatMessage(String uid, int messageRequireId, String sender, String receiverUid, boolean isSecondCall, int statusValue, long callDuration){
        MessageInfor messageInfor = new MessageInfor();
        messageInfor.msgtype = 5;
        messageInfor.sender = sender;
        messageInfor.receiver = receiverUid;
        messageInfor.saveflag = "1";
        messageInfor.recvtype = 0;
        if (messageRequireId != 0) {
            messageInfor.messageSequenceId  = messageRequireId;
        }
        // The call record is a full ECMessage marked as sent, with the receiver as session id,
        // serialized into msgtext of a type-5 MessageInfor.
        ECMessage ecMessage = ECMessage.createECMessage(ECMessage.MessageType.VIDEOCHAT);
        ecMessage.setForm(sender);
        ecMessage.setTo(receiverUid);
        ecMessage.setMsgTime(System.currentTimeMillis());
        ecMessage.setSessionId(receiverUid);
        ecMessage.setDirection(ECMessage.Direction.SEND);
        ecMessage.setRecvtype(ECMessage.RecvType.DEFAULT);
        ECVideoChatMessageBody msgBody = new ECVideoChatMessageBody();
        msgBody.messageType = statusValue;
        msgBody.duration = callDuration;
        // With sender A and receiver B, isSecondCall true records A as the inviter and false
        // records B.
        msgBody.inviteruid = isSecondCall ? sender : receiverUid;
        ecMessage.messageBody = msgBody;
        // The body is serialized on its own into messageTextBody before the whole ECMessage is
        // serialized, so it must be set before the outer toJson call.
        ecMessage.messageTextBody = JsonUtils.getInstance().toJson(ecMessage.getBody());
        messageInfor.msgtext = JsonUtils.getInstance().toJson(ecMessage);
        // ResendCallback gives this record one extra send attempt, posted to the main thread, if
        // the first send fails.
        MessageImp.getInstance().sendMessage(messageInfor, new ResendCallback(messageInfor));
        return messageInfor.messageSequenceId;
    }

    /**
     * Stores under "duration_<uid>_<requestId>", e.g. uid 42 and request r1 give "duration_42_r1".
     * A null context, an empty request id or no current uid skips the write.
     */
    public static void saveCallDuration(Context context, String videoChatRequestId, long duration) {
        if(context == null) {
            return ;
        }
        if(TextUtils.isEmpty(videoChatRequestId)) {
            return ;
        }
        SharedPreferences shared = context.getSharedPreferences("videochat_duration", Context.MODE_PRIVATE);
        if(shared != null) {
            final SharedPreferences.Editor editor = shared.edit();
            UserInfo userInfo = AiyaBaseApplication.getUserInfo();
            if(userInfo != null && userInfo.getUid() != null) {
                editor.putLong("duration_" + userInfo.getUid() + "_" + videoChatRequestId, duration);
                // commit writes to disk before returning, so a following getCallDuration sees the
                // value.
                editor.commit();
            }

        }
    }

    /**
     * Returns 0 when the context is null, the request id is empty, no user uid is available, or no
     * duration was saved under this user's key.
     */
    public static long getCallDuration(Context context, String videoChatRequestId) {
        if(context == null) {
            return 0l;
        }
        if(TextUtils.isEmpty(videoChatRequestId)) {
            return 0l;
        }
        SharedPreferences shared = context.getSharedPreferences("videochat_duration", Context.MODE_PRIVATE);
        if(shared != null) {
            UserInfo userInfo = AiyaBaseApplication.getUserInfo();
            if(userInfo != null && userInfo.getUid() != null) {
                return shared.getLong("duration_" +  userInfo.getUid() + "_" + videoChatRequestId, 0l);
            }
        }
        return 0;
    }

    /**
     * Removes only the entry for the current user; entries saved under another uid for the same
     * request id stay.
     */
    public static void removeCallDuration(Context context, String videoChatRequestId) {
        if(context == null) {
            return ;
        }
        if(TextUtils.isEmpty(videoChatRequestId)) {
            return ;
        }
        SharedPreferences shared = context.getSharedPreferences("videochat_duration", Context.MODE_PRIVATE);
        if(shared != null) {
            final SharedPreferences.Editor editor = shared.edit();
            UserInfo userInfo = AiyaBaseApplication.getUserInfo();
            if(userInfo != null && userInfo.getUid() != null) {
                editor.remove("duration_" + userInfo.getUid() + "_" + videoChatRequestId);
                editor.commit();
            }
        }
    }

    /**
     * An empty inviterUid is ignored instead of stored, so a later getInviterUid returns any
     * earlier value or null.
     */
    public static void saveInviterUid(Context context, String videoChatRequestId, String inviterUid) {
        if(context == null) {
            return ;
        }
        if(TextUtils.isEmpty(videoChatRequestId) || TextUtils.isEmpty(inviterUid)) {
            return ;
        }
        SharedPreferences shared = context.getSharedPreferences("videochat_duration", Context.MODE_PRIVATE);
        if(shared != null) {
            final SharedPreferences.Editor editor = shared.edit();
            UserInfo userInfo = AiyaBaseApplication.getUserInfo();
            if(userInfo != null && userInfo.getUid() != null) {
                // Inviter entries share the duration file and are kept apart by the "inviteruid_"
                // prefix.
                editor.putString("inviteruid_" + userInfo.getUid() + "_" + videoChatRequestId, inviterUid);
                editor.commit();
            }

        }
    }

    /**
     * Returns null in the same cases getCallDuration returns 0, and when nothing was saved.
     */
    public static String getInviterUid(Context context, String videoChatRequestId) {
        if(context == null) {
            return null;
        }
        if(TextUtils.isEmpty(videoChatRequestId)) {
            return null;
        }
        SharedPreferences shared = context.getSharedPreferences("videochat_duration", Context.MODE_PRIVATE);
        if(shared != null) {
            UserInfo userInfo = AiyaBaseApplication.getUserInfo();
            if(userInfo != null && userInfo.getUid() != null) {
                return shared.getString("inviteruid_" +  userInfo.getUid() + "_" + videoChatRequestId, null);
            }
        }
        return null;
    }

    /**
     * Removes only the current user's entry, keyed the same way saveInviterUid built it.
     */
    public static void removeInviterUid(Context context, String videoChatRequestId) {
        if(context == null) {
            return ;
        }
        if(TextUtils.isEmpty(videoChatRequestId)) {
            return ;
        }
        SharedPreferences shared = context.getSharedPreferences("videochat_duration", Context.MODE_PRIVATE);
        if(shared != null) {
            final SharedPreferences.Editor editor = shared.edit();
            UserInfo userInfo = AiyaBaseApplication.getUserInfo();
            if(userInfo != null && userInfo.getUid() != null) {
                editor.remove("inviteruid_" + userInfo.getUid() + "_" + videoChatRequestId);
                editor.commit();
            }
        }
    }
}
