/*
 * Runs the caller side of a one-to-one video call. Creating the view reads the call's parties from
 * the intent, makes a fresh sid and registers three message listeners. Once the view exists, the
 * fragment shows the receiver, requests a sign to start the audio-video context under senderId,
 * sends the invitation and arms a 30-second timeout. Incoming messages are posted to mainHandler
 * and acted on only when their id equals sid: status codes update the tips, an answer either ends
 * the attempt or enters the room, and a remote end message ends the call. onDestroy cancels the
 * timeout and removes all three listeners.
 */
package com.symevik.aiya.videochat;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.symevik.aiya.core.api.VideoChatApi;
import com.symevik.aiya.core.api.qcloud.QCloudApi;
import com.symevik.aiya.core.api.qcloud.QCloudSignCallback;
import com.symevik.aiya.core.cache.QCloudSignCache;
import com.symevik.aiya.core.mapping.qcloud.QCloudSignResult;
import com.symevik.aiya.core.message.ChatManagerFacade;
import com.symevik.aiya.core.message.IMessageService;
import com.symevik.aiya.core.message.MessageImp;
import com.symevik.aiya.core.message.MessageInfor;
import com.symevik.aiya.core.videochat.VideoChatUtils;
import com.symevik.aiya.message.ECMessage;
import com.symevik.delegate.MessageFactoryHub;
import com.symevik.delegate.MessageProcessorHub;
import com.symevik.base.utils.Logger;
import com.symevik.base.utils.ToastUtils;
import com.symevik.base.utils.http.NetResponse;
import com.symevik.resources2.R;
import com.tencent.avsdk.control.QavsdkControl;
import com.yuntongxun.ecsdk.im.ECVideoChatMessageBody;

import java.util.Map;
import com.bumptech.glide.Glide;

/**
 * 主叫方的视频通话界面：向好友发出邀请，等待对方接听后进入以自己 uid 为号的房间。
 */
public class InitiatorVideoChatFragment extends VideoChatFragment2 {
    /**
     * This is how long the invitation may go unanswered before timeoutTask cancels it. It is armed
     * at the end of onViewCreated.
     */
    private static final long CALL_TIMEOUT_MS = 30000L;
    /**
     * Session id created once per fragment in readIntentExtras. Every outgoing request carries it,
     * and every incoming message is filtered against it.
     */
    private String sid;
    private String senderId;
    private String senderNickName;
    private String senderAvatar;
    private int senderSex;
    private String receiverId;
    private String receiverNickName;
    private String receiverAvatar;
    private int receiverSex;
    /**
     * Set only in onAnswered when the receiver accepts. After that, timeoutTask and the
     * invite-stage status codes 10, 8, 2 and 9 no longer change anything.
     */
    private boolean accepted;
    /**
     * Status messages. The message key is compared with sid on mainHandler, and a match passes the
     * code to handleStatus.
     */
    private IMessageService.MessageReceivedCallback statusListener = new IMessageService.MessageReceivedCallback() {
        @Override
        public void onMessageReceived(final MessageInfor infor) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (isCurrentCall(VideoChatUtils.getMessageKey(infor))) {
                        handleStatus(VideoChatUtils.getMessageCode(infor));
                    }
                }
            });
        }
    };
    /**
     * Answer messages carry the receiver's result plus a rotation and horizontal flip, which
     * onAnswered passes to setRotation when the call is accepted.
     */
    private IMessageService.MessageReceivedCallback answerListener = new IMessageService.MessageReceivedCallback() {
        @Override
        public void onMessageReceived(final MessageInfor infor) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (isCurrentCall(VideoChatUtils.getSessionSid(infor))) {
                        onAnswered(VideoChatUtils.getResult(infor), VideoChatUtils.getRotation(infor), VideoChatUtils.isFlipH(infor));
                    }
                }
            });
        }
    };
    /**
     * Remote end messages whose session sid matches end the call through endCall.
     */
    private IMessageService.MessageReceivedCallback remoteEndListener = new IMessageService.MessageReceivedCallback() {
        @Override
        public void onMessageReceived(final MessageInfor infor) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (isCurrentCall(VideoChatUtils.getSessionSid(infor))) {
                        endCall();
                    }
                }
            });
        }
    };
    /**
     * Runs CALL_TIMEOUT_MS after the invite unless it is removed first. If the call is still not
     * accepted, it sends request code 4 for sid, shows the no-answer tip and calls
     * postDelayedTask(2000).
     */
    private Runnable timeoutTask = new Runnable() {
        @Override
        public void run() {
            if (!accepted) {
                VideoChatUtils.sendRequest(sid, 0, senderId, receiverId, 4);    // 取消呼叫
                showStatusResource(R.string.video_chat_status_tips_opposite_side_not_answer);
                postDelayedTask(2000);
            }
        }
    };

    public static Fragment newInstance() {
        return new InitiatorVideoChatFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Extras and sid are read before any listener is added. Otherwise isCurrentCall could run
        // equals on a null sid.
        readIntentExtras();
        VideoChatUtils.addMessageListener(statusListener);
        VideoChatUtils.addVideoListener(answerListener);
        VideoChatUtils.addChatListener(remoteEndListener);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showReceiverInfo();
        resetControls();
        // The sign request is issued before the invitation goes out, and the timeout is armed
        // last, so its 30 seconds count from the sent invite.
        requestSign();
        inviteReceiver();
        showStatusResource(R.string.video_chat_status_tips_calling_opposite_side);
        mainHandler.postDelayed(timeoutTask, CALL_TIMEOUT_MS);
    }

    private void readIntentExtras() {
        senderId = getActivity().getIntent().getStringExtra("senderId");
        senderNickName = getActivity().getIntent().getStringExtra("senderNickName");
        senderAvatar = getActivity().getIntent().getStringExtra("senderAvatar");
        senderSex = getActivity().getIntent().getIntExtra("senderSex", 0);
        receiverId = getActivity().getIntent().getStringExtra("receiverId");
        receiverNickName = getActivity().getIntent().getStringExtra("receiverNickName");
        receiverAvatar = getActivity().getIntent().getStringExtra("receiverAvatar");
        receiverSex = getActivity().getIntent().getIntExtra("receiverSex", 0);
        // A new UUID for each fragment, so messages carrying an earlier call's id are ignored.
        sid = ChatManagerFacade.generateUuid();
    }

    /** 取得音视频服务的sign并以自己的uid启动服务,失败时清掉缓存重试 */
    private void requestSign() {
        QCloudApi.requestSign(new QCloudSignCallback(getActivity()) {
            @Override
            public void onResult(String url, int statusCode, Object object, int operation, NetResponse response, Map<String, String> headers) {
                // The callback can arrive after the activity is gone. In that case nothing is
                // done.
                if (getActivity() == null) {
                    return;
                }
                // Success needs a QCloudSignResult whose data holds at least one entry. The first
                // entry's sig starts the context for senderId.
                if (object instanceof QCloudSignResult && ((QCloudSignResult) object).getData() != null
                        && ((QCloudSignResult) object).getData().size() >= 1) {
                    QavsdkControl.getInstance(getActivity()).startContext(senderId, ((QCloudSignResult) object).getData().get(0).getSig());
                } else if (retryCount > 0) {
                    retryCount--;
                    new QCloudSignCache().clearSign(getActivity());
                    mainHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            requestSign();
                        }
                    }, 500);
                } else {
                    // With no retries left, the user is told the chat service cannot start and the
                    // page is closed.
                    ToastUtils.show(getActivity(), "无法启动聊天服务");
                    finishActivity();
                }
            }
        }, getActivity(), senderId);
    }

    private void showReceiverInfo() {
        TextView textView = (TextView) getView().findViewById(R.id.nick_name);
        textView.setText(receiverNickName);
        ImageView imageView = (ImageView) getView().findViewById(R.id.gender);
        // Sex 0, which is also the default when the extra is missing, shows the women card image.
        // Any other value shows the men image.
        imageView.setImageResource(receiverSex == 0 ? R.drawable.pic_aiya_card_women : R.drawable.pic_aiya_card_man);
        // A null avatar leaves the avatar view unchanged instead of handing Glide nothing to load.
        if (receiverAvatar != null) {
            Glide.with(getActivity()).load(receiverAvatar).into((ImageView) getView().findViewById(R.id.avatar));
        }
    }

    private void inviteReceiver() {
        Logger.log(TAG, "inviteVideoChat sid : " + sid + " receiver : " + receiverId);
        // The invite payload carries sid, the sender's nick, avatar and sex, the receiver's nick,
        // and this device's camera rotation and flip. These mirror the rotation and flip that an
        // answer brings back.
        VideoChatApi.inviteVideoChat2(MessageImp.getInstance().getSequenceId(), senderId, receiverId,
                VideoChatUtils.toJsonChat(sid, senderNickName, senderAvatar, senderSex, receiverNickName,
                        VideoChatUtils.getCameraRotation(getActivity()), VideoChatUtils.isFlipCamera(getActivity())), null);
    }

    /** 对方对邀请的回应：0 接听，1 拒绝，2 忙（对方正在视频中，由服务自动拒绝） */
    private void onAnswered(int result, int rotation, boolean flipH) {
        // Ignored once accepted or hung up, so a late or duplicate answer cannot restart the flow.
        if (accepted || hungUp) {
            return;
        }
        // Any answer that gets this far stops the timeout, whether it accepts or refuses.
        mainHandler.removeCallbacks(timeoutTask);
        // Any result other than RESULT_NONE is treated as a refusal. Result 2 shows the busy tip
        // and every other value shows the plain refusal tip, each followed by
        // postDelayedTask(2000).
        if (result != VideoChatUtils.RESULT_NONE) {
            showStatusResource(result == 2 ? R.string.video_chat_status_tips_refuse_busy : R.string.video_chat_status_tips_refuse);
            postDelayedTask(2000);
            return;
        }
        // On acceptance, accepted is set first. Then the remote view is oriented with the
        // receiver's rotation and flip, the chat views are shown, the room named by senderId is
        // entered and the call starts.
        accepted = true;
        showStatusResource(R.string.video_chat_status_tips_accept);
        setRotation(rotation, flipH, false);
        showChatViews();
        enterRoom2(senderId);
        startCall();
    }

    @Override
    public ECMessage buildMessage() {
        // A call record is built only when a positive duration is stored for this room. The stored
        // duration and inviter uid are removed first, so a second call to this method finds
        // nothing and returns null.
        long lengthInSeconds = VideoChatApi.getCallDuration(getActivity(), getRoomId());
        if (lengthInSeconds > 0) {
            VideoChatApi.removeCallDuration(getActivity(), getRoomId());
            VideoChatApi.removeInviterUid(getActivity(), getRoomId());
            ECVideoChatMessageBody body = new ECVideoChatMessageBody();
            // The record has messageType 3, the duration and the caller as inviter uid. It is
            // created as a sent message from sender to receiver, given a fresh UUID, marked
            // SUCCESS and passed to the processor with its direction ordinal.
            body.messageType = 3;
            body.duration = lengthInSeconds;
            body.inviteruid = senderId;
            ECMessage message = MessageFactoryHub.getInstance().createMessage(body, ECMessage.MessageType.VIDEOCHAT, ECMessage.Direction.SEND, ECMessage.RecvType.DEFAULT, null, senderId, receiverId);
            message.messageId = ChatManagerFacade.generateUuid();
            message.msgStatus = ECMessage.MsgStatus.SUCCESS;
            MessageProcessorHub.getInstance().process(message, message.getDirection().ordinal());
            return message;
        }
        return null;
    }

    @Override
    protected void onVideoStateChanged(boolean visible) {
        // Visible video sends code 17 through clearFaceOverlay. Hidden video sends code 3 through
        // onSessionResume.
        if (visible) {
            clearFaceOverlay();
        } else {
            onSessionResume();
        }
    }

    @Override
    public void onSessionStart() {
        // Session start cancels the timeout, sends request code 4 for sid, and calls
        // hangUpVideoChat2 with a session payload holding sid and this device's camera rotation
        // and flip.
        mainHandler.removeCallbacks(timeoutTask);
        VideoChatUtils.sendRequest(sid, 0, senderId, receiverId, 4);
        VideoChatApi.hangUpVideoChat2(MessageImp.getInstance().getSequenceId(), senderId, receiverId, VideoChatUtils.toJsonSession(sid, VideoChatUtils.getCameraRotation(getActivity()), VideoChatUtils.isFlipCamera(getActivity())), null);
    }

    @Override
    public void onSessionResume() {
        // Each session hook sends a single request code for sid: resume 3, pause 20, clear overlay
        // 17, stop 15, heartbeat 18 and room closed 19.
        VideoChatUtils.sendRequest(sid, 0, senderId, receiverId, 3);
    }

    @Override
    public void onSessionPause() {
        VideoChatUtils.sendRequest(sid, 0, senderId, receiverId, 20);   // 进入换脸等待状态
    }

    @Override
    public void clearFaceOverlay() {
        VideoChatUtils.sendRequest(sid, 0, senderId, receiverId, 17);
    }

    @Override
    public void onSessionStop() {
        VideoChatUtils.sendRequest(sid, 0, senderId, receiverId, 15);   // 换脸失败
    }

    @Override
    protected void onHeartbeat() {
        VideoChatUtils.sendRequest(sid, 0, senderId, receiverId, 18);
    }

    @Override
    protected void onRoomClosed() {
        VideoChatUtils.sendRequest(sid, 0, senderId, receiverId, 19);
    }

    @Override
    protected String getRemoteName() {
        return receiverNickName;
    }

    @Override
    protected String getRoomId() {
        // The room is keyed by the caller's own uid, the same value given to enterRoom2 and
        // startContext.
        return senderId;
    }

    @Override
    protected String getCallerId() {
        return senderId;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The timeout is cancelled so it cannot run against a destroyed fragment, and the three
        // listeners added in onCreateView are removed.
        mainHandler.removeCallbacks(timeoutTask);
        VideoChatUtils.removeMessageListener(statusListener);
        VideoChatUtils.removeVideoListener(answerListener);
        VideoChatUtils.removeChatListener(remoteEndListener);
    }

    boolean isCurrentCall(String sid) {
        // sid is set from onCreateView onward. A null incoming id simply does not match, because
        // equals returns false.
        return this.sid.equals(sid);
    }

    final void handleStatus(int code) {
        // Codes 10, 8, 2 and 9 act only before acceptance. Codes 3, 6, 15, 17 and 20 update the
        // tips at any time, and any other code is ignored.
        switch (code) {
            case 10:
                // 对方已收到邀请
                if (!accepted) {
                    showStatusResource(R.string.video_chat_status_tips_received_your_invite);
                }
                break;
            case 8:
                // 对方正在响铃
                if (!accepted) {
                    showStatusResource(R.string.video_chat_status_tips_ringing);
                }
                break;
            case 2:
            case 9:
                // 对方拒绝或未接听
                if (!accepted) {
                    // Refusal or no-answer also removes the timeout, so timeoutTask cannot send a
                    // second cancel. For example, code 9 shows the no-answer tip and then calls
                    // postDelayedTask(2000).
                    mainHandler.removeCallbacks(timeoutTask);
                    showStatusResource(code == 2 ? R.string.video_chat_status_tips_refuse : R.string.video_chat_status_tips_opposite_side_not_answer);
                    postDelayedTask(2000);
                }
                break;
            case 3:
                showStatusResource(R.string.video_chat_status_tips_setting);
                break;
            case 6:
                showStatusResource(R.string.video_chat_status_tips_connecting);
                break;
            case 15:
                // The change-face failure tip goes to showStatusResDelayed with 3000L and 0L,
                // while code 17 passes both values as 0L to showTipDelayed for the bottom tip
                // view.
                showStatusResDelayed(R.string.video_chat_status_tips_opposite_side_change_face_fail, 3000L, 0L);
                break;
            case 17:
                showTipDelayed(R.id.chat_status_tips_bottom, 0L, 0L);
                break;
            case 20:
                showStatusResource(R.string.video_chat_status_tips_opposite_side_changing_face_please_wait);
                break;
            default:
                break;
        }
    }
}
