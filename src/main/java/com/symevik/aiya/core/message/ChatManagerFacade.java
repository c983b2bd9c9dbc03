/*
 * Process-wide entry point for one-to-one chat. It validates an outgoing ECMessage, stamps it with
 * a fresh id, SENDING status and SEND direction, then hands it to the ChatManagerWrapper
 * singleton, or reports a local error to the caller's callback without sending. Listener
 * registration and file download go straight to the wrapper, while voice playback runs here
 * through a VoiceRecorder kept in a field so the later stop call can reach it. The Context passed
 * to the first getInstance call is the one used for every later call to the wrapper.
 */
package com.symevik.aiya.core.message;

import android.content.Context;
import android.text.TextUtils;

import com.symevik.aiya.core.message.c.VoiceRecorder;
import com.symevik.aiya.message.ECMessage;
import com.yuntongxun.ecsdk.ECError;
import com.yuntongxun.ecsdk.im.ECFileMessageBody;
import com.yuntongxun.ecsdk.im.ECTextMessageBody;
import com.yuntongxun.ecsdk.im.ECVoiceMessageBody;

import java.io.File;
import java.util.UUID;

/**
 * 私聊消息管理类
 */

public class ChatManagerFacade implements com.yuntongxun.ecsdk.a_2 {

    /**
     * Typed as the interface, created lazily under the class lock in getInstance and never reset.
     */
    private static com.yuntongxun.ecsdk.a_2 instance = null;
    private Context context;
    /**
     * Player for the most recent voice play request; each play call replaces it, and the stop call
     * reads it, so only the latest player can be stopped.
     */
    private VoiceRecorder voicePlayer = null;


    private ChatManagerFacade(Context context) {
        this.context = context;
    }

    /**
     * Synchronized so two threads racing on first use cannot build two facades; once an instance
     * exists, the context argument of later calls is ignored.
     */
    public synchronized static com.yuntongxun.ecsdk.a_2 getInstance(Context context) {
        if (instance == null) {
            instance = new ChatManagerFacade(context);
        }
        return instance;
    }

    /**
     * Forwards the connection listener to the wrapper, which stores it and registers one receive
     * dispatcher per message type.
     */
    @Override
    public void a(com.yuntongxun.ecsdk.h sink) {
        ChatManagerWrapper.getInstance(context).a(sink);
    }


    /**
     * Returns the newly generated id even when the message is rejected locally. A null message or
     * receiver, a TXT message without an ECTextMessageBody, and a file-like type with an empty
     * local path throw instead of using the callback.
     */
    @Override
    public String a(ECMessage msg, com.yuntongxun.ecsdk.a_2.f callback) {

        if (msg == null || msg.getTo() == null) {
            throw new IllegalArgumentException("ECMessage is null or msg receiver null");
        }

        ECMessage.MessageType msgType = msg.getType();
        // Id, status and direction are set before validation, so a rejected message still carries
        // them when it reaches the callback.
        msg.setMsgId(generateUuid());
        msg.setMsgStatus(ECMessage.MsgStatus.SENDING);
        msg.setDirection(ECMessage.Direction.SEND);

        // -1 means no local error; any other value is the code reported to the callback instead of
        // sending.
        int errorCode = -1;
        if (msgType == ECMessage.MessageType.TXT) {

            if (!(msg.getBody() instanceof ECTextMessageBody)) {
                throw new IllegalArgumentException("ECMessage be without ECTextMessageBody .");
            }
            // Null text and whitespace-only text are both rejected with 170012.
            if (((ECTextMessageBody) msg.getBody()).getMessage() == null
                    || ((ECTextMessageBody) msg.getBody()).getMessage().trim().length() == 0) {
                errorCode = 170012;
            } else {
                // MSG大小判断
                if (((ECTextMessageBody) msg.getBody()).getMessage().trim().length() > 2048
                        && msgType == ECMessage.MessageType.TXT) {
                    // The length limit applies to the trimmed text: 2048 characters pass, while
                    // 2049 characters fail with 170001.
                    errorCode = 170001;
                }
            }


        } else if (msgType == ECMessage.MessageType.FILE || msgType == ECMessage.MessageType.IMAGE
                || msgType == ECMessage.MessageType.VOICE || msgType == ECMessage.MessageType.VIDEOCHAT
                || msgType == ECMessage.MessageType.JOKE || msgType == ECMessage.MessageType.LOVE
                || msgType == ECMessage.MessageType.AIYATHUMBNAIL || msgType == ECMessage.MessageType.XIAOAI_SERVICE) {

            // 文件类消息必须带本地路径
            if (ECMessage.MessageType.JOKE != msgType
                    && ECMessage.MessageType.LOVE != msgType
                    && ECMessage.MessageType.AIYATHUMBNAIL != msgType
                    && ECMessage.MessageType.VIDEOCHAT != msgType
                    && ECMessage.MessageType.XIAOAI_SERVICE != msgType) {

                // Only FILE, IMAGE and VOICE reach this line, and their body is cast to
                // ECFileMessageBody, so any other body class throws ClassCastException.
                final ECFileMessageBody fileBody = (ECFileMessageBody) msg.getBody();

                if (fileBody.getLocalUrl() == null ||
                        fileBody.getLocalUrl().trim().length() == 0) {
                    throw new IllegalArgumentException("ECMessage is file message ,but local url is null ");
                }
            }
        } else {
            // Types in neither list, such as VIDEO or LOCATION, are never sent and fail with
            // 170012.
            errorCode = 170012;
        }

        // Only an error-free message goes to the wrapper; with a null callback a local error is
        // dropped silently and the status stays SENDING.
        if (errorCode == -1) {
            ChatManagerWrapper.getInstance(context).a(msg, callback);
        } else if (callback != null) {
            msg.setMsgStatus(ECMessage.MsgStatus.FAILED);
            callback.a(new ECError(errorCode, "发送失败"), msg);
        }
        return msg.getMsgId();
    }

    /**
     * The local path is split at its last separator to get the directory, while the file name
     * comes separately from the body. For example, /sdcard/voice/a.amr gives /sdcard/voice, but
     * /a.amr gives an empty directory and returns. A null message or body, an empty path or an
     * empty file name also returns without playing.
     */
    @Override
    public void a(ECMessage msg, com.yuntongxun.ecsdk.a_2.e progressCallback) {

        if (msg == null || msg.getBody() == null) {
            return;
        }

        ECVoiceMessageBody fileMsgBody = (ECVoiceMessageBody) msg.getBody();
        String filePath = fileMsgBody.getLocalUrl();

        if (TextUtils.isEmpty(filePath)) {
            return;
        }

        String voicePath = filePath.substring(0, filePath.lastIndexOf(File.separator));

        if (TextUtils.isEmpty(voicePath) || TextUtils.isEmpty(fileMsgBody.getFileName())) {
            return;
        }

        // prepare must run on the new player before start.
        voicePlayer = new VoiceRecorder(voicePath, fileMsgBody.getFileName(),
                progressCallback);
        voicePlayer.prepare();
        voicePlayer.start();

    }

    /**
     * Stops the current player and passes the callback to its reset; if nothing was ever played,
     * nothing happens.
     */
    @Override
    public void a(com.yuntongxun.ecsdk.a_2.h callback) {
        if (voicePlayer != null) {
            voicePlayer.stop();
            voicePlayer.reset(callback);
        }
    }

    @Override
    public void a() {

    }

    /**
     * A file download is delegated entirely to the wrapper.
     */
    @Override
    public void a(ECMessage message, com.yuntongxun.ecsdk.a_2.a_3 ackCallback) {
        ChatManagerWrapper.getInstance(context).a(message, ackCallback);
    }

    @Override
    public void b(ECMessage message, com.yuntongxun.ecsdk.a_2.a_3 ackCallback) {

    }

    @Override
    public void a(String displayName, com.yuntongxun.ecsdk.i.a_2 gender, String signature, com.yuntongxun.ecsdk.a_2.g callback) {

    }

    @Override
    public void a(com.yuntongxun.ecsdk.i userProfile, com.yuntongxun.ecsdk.a_2.g callback) {

    }

    @Override
    public void a(com.yuntongxun.ecsdk.a_2.b_2 listener) {

    }

    @Override
    public void a(String avatar, com.yuntongxun.ecsdk.a_2.b_2 callback) {

    }


    /**
     * Random UUID string used as the local message id on both the send and receive paths.
     */
    public static String generateUuid() {
        return UUID.randomUUID().toString();

    }


}
