/*
 * Runs one side of a video chat with a remote user whose details arrive as activity intent extras.
 * onCreateView registers the status and end-call callbacks and reads the extras; onViewCreated
 * fills in the caller's info, sends the connecting code, enters the caller's room and queues
 * startCall 500 ms later. Session events from VideoChatFragment2 go out as numeric codes through
 * VideoChatUtils.sendRequest, incoming codes for the same sid become status tips in handleStatus,
 * and onDestroy removes both callbacks.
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
import com.symevik.aiya.core.message.ChatManagerFacade;
import com.symevik.aiya.core.message.IMessageService;
import com.symevik.aiya.core.message.MessageImp;
import com.symevik.aiya.core.videochat.VideoChatUtils;
import com.symevik.aiya.message.ECMessage;
import com.symevik.delegate.MessageFactoryHub;
import com.symevik.delegate.MessageProcessorHub;
import com.symevik.base.utils.Logger;
import com.symevik.resources2.R;
import com.yuntongxun.ecsdk.im.ECVideoChatMessageBody;
import com.bumptech.glide.Glide;

public class VideoChatFragment extends VideoChatFragment2 {
    private String sid;
    private String userId;
    private String userNickname;
    private String callerId;
    private String callerNickname;
    private String callerAvatar;
    private int callerSex;
    private int callerRotation;
    private boolean callerVideoFlipH;
    /**
     * Both callbacks are kept in fields so the same objects registered here can be passed to the
     * remove calls in onDestroy.
     */
    private IMessageService.MessageReceivedCallback statusListener = new StatusListener(this);
    private IMessageService.MessageReceivedCallback remoteEndListener = new RemoteEndListener(this);

    public static Fragment newInstance() {
        return new VideoChatFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Callbacks are registered and extras read before the base view is built, so every field
        // used in onViewCreated is already set.
        registerStatusListener();
        registerChatListener();
        readIntentExtras();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The caller's views are filled, code 6 sent and the room entered before the delayed
        // startCall is queued.
        showCallerInfo();
        startVideoFlow();
        mainHandler.postDelayed(new StartupDelayTask(this), 500L);
        showStatusResource(R.string.video_chat_status_tips_setting);
        setRotation(callerRotation, callerVideoFlipH, false);
    }

    private void readIntentExtras() {
        sid = getActivity().getIntent().getStringExtra("Sid");
        userId = getActivity().getIntent().getStringExtra("UserId");
        userNickname = getActivity().getIntent().getStringExtra("UserNickname");
        callerId = getActivity().getIntent().getStringExtra("CallerId");
        callerNickname = getActivity().getIntent().getStringExtra("CallerNickname");
        callerAvatar = getActivity().getIntent().getStringExtra("CallerAvatar");
        // Missing int extras default to 0, so an absent CallerSex selects the women picture; a
        // missing flip extra instead defaults to true.
        callerSex = getActivity().getIntent().getIntExtra("CallerSex", 0);
        callerRotation = getActivity().getIntent().getIntExtra("CallerRotation", 0);
        callerVideoFlipH = getActivity().getIntent().getBooleanExtra("CallerVideoFlipHorizontal", true);
    }

    private void scheduleCallConnected(int delay) {
        mainHandler.postDelayed(new DelayedActionTask(this), delay);
    }

    private void showCallerInfo() {
        TextView textView = (TextView) getView().findViewById(R.id.nick_name);
        textView.setText(callerNickname);
        ImageView imageView = (ImageView) getView().findViewById(R.id.gender);
        // Only a sex of exactly 0 shows the women picture; every other value shows the man
        // picture.
        imageView.setImageResource(callerSex == 0 ? R.drawable.pic_aiya_card_women : R.drawable.pic_aiya_card_man);
        // Without an avatar URL, Glide is not called and the avatar view keeps whatever the layout
        // gives it.
        if (callerAvatar != null) {
            Glide.with(getActivity()).load(callerAvatar).into((ImageView) getView().findViewById(R.id.avatar));
        }
    }

    private void startVideoFlow() {
        // The connecting code goes out before the controls are reset and the chat views shown,
        // then the room keyed by callerId is entered.
        sendConnectingStatus();
        resetControls();
        Logger.log(TAG, "onStartVideoChatButtonClick startUploadLiveData ");
        showChatViews();
        enterRoom2(callerId);
    }

    @Override
    public ECMessage buildMessage() {
        // Duration is stored per room id, which is callerId here. Example: a stored 65 removes
        // both stored entries and yields a received VIDEOCHAT message of type 3 with duration 65;
        // zero or less leaves storage untouched and returns null, so a repeat call also returns
        // null.
        long lengthInSeconds = VideoChatApi.getCallDuration(getActivity(), getRoomId());
        if (lengthInSeconds > 0) {
            VideoChatApi.removeCallDuration(getActivity(), getRoomId());
            VideoChatApi.removeInviterUid(getActivity(), getRoomId());
            ECVideoChatMessageBody body = new ECVideoChatMessageBody();
            body.messageType = 3;
            body.duration = lengthInSeconds;
            body.inviteruid = callerId;
            ECMessage message = MessageFactoryHub.getInstance().createMessage(body, ECMessage.MessageType.VIDEOCHAT, ECMessage.Direction.RECEIVE, ECMessage.RecvType.DEFAULT, null, userId, callerId);
            message.messageId = ChatManagerFacade.generateUuid();
            message.msgStatus = ECMessage.MsgStatus.SUCCESS;
            // The message is processed locally with the RECEIVE direction's ordinal before it is
            // returned.
            MessageProcessorHub.getInstance().process(message, message.getDirection().ordinal());
            return message;
        }
        return null;
    }

    @Override
    protected void onVideoStateChanged(boolean visible) {
        // Visible video sends code 17 and hidden video sends code 3, both numbers that
        // handleStatus also maps.
        if (visible) {
            clearFaceOverlay();
        } else {
            onSessionResume();
        }
    }

    @Override
    public void onSessionStart() {
        // Sends code 4, then the hang-up request, whose JSON session holds the sid with this
        // device's camera rotation and flip setting.
        VideoChatUtils.sendRequest(sid, 0, userId, callerId, 4);
        VideoChatApi.hangUpVideoChat2(MessageImp.getInstance().getSequenceId(), userId, callerId, VideoChatUtils.toJsonSession(sid, VideoChatUtils.getCameraRotation(getActivity()), VideoChatUtils.isFlipCamera(getActivity())), null);
    }

    @Override
    public void onSessionResume() {
        VideoChatUtils.sendRequest(sid, 0, userId, callerId, 3);
    }

    @Override
    public void onSessionPause() {
        VideoChatUtils.sendRequest(sid, 0, userId, callerId, 20);   // 进入换脸等待状态
    }

    @Override
    public void clearFaceOverlay() {
        VideoChatUtils.sendRequest(sid, 0, userId, callerId, 17);
    }

    @Override
    public void onSessionStop() {
        VideoChatUtils.sendRequest(sid, 0, userId, callerId, 15);   // 换脸失败
    }

    private void sendConnectingStatus() {
        VideoChatUtils.sendRequest(sid, 0, userId, callerId, 6);    // 等待连接
    }

    private void sendStatusCode7() {
        VideoChatUtils.sendRequest(sid, 0, userId, callerId, 7);
    }

    @Override
    protected void onHeartbeat() {
        // handleStatus has no branch for 18 or 19, so receiving either leaves the tips unchanged.
        VideoChatUtils.sendRequest(sid, 0, userId, callerId, 18);
    }

    @Override
    protected void onRoomClosed() {
        VideoChatUtils.sendRequest(sid, 0, userId, callerId, 19);
    }

    @Override
    protected String getRemoteName() {
        return callerNickname;
    }

    /**
     * Room id and caller id are the same value, so enterRoom2 and the stored call duration both
     * use callerId as their key.
     */
    @Override
    protected String getRoomId() {
        return callerId;
    }

    @Override
    protected String getCallerId() {
        return callerId;
    }

    @Override
    public void onDestroy() {
        // Both callbacks stay registered until the base class's onDestroy has run.
        super.onDestroy();
        unregisterStatusListener();
        unregisterChatListener();
    }

    private void registerStatusListener() {
        VideoChatUtils.addMessageListener(statusListener);
    }

    private void unregisterStatusListener() {
        VideoChatUtils.removeMessageListener(statusListener);
    }

    private void registerChatListener() {
        VideoChatUtils.addChatListener(remoteEndListener);
    }

    public void unregisterChatListener() {
        VideoChatUtils.removeChatListener(remoteEndListener);
    }

    /**
     * Needs the Sid extra to have been present, because a null field makes equals throw; a null
     * argument just gives false.
     */
    boolean isCurrentCall(String sid) {
        return this.sid.equals(sid);
    }

    final void handleStatus(int code) {
        // Codes not listed here, such as 4, 7, 18 and 19, leave the tips unchanged.
        switch (code) {
            case 1:
                showStatusResource(R.string.video_chat_status_tips_accept);
                break;
            case 2:
                showStatusResource(R.string.video_chat_status_tips_refuse);
                break;
            case 3:
                showStatusResource(R.string.video_chat_status_tips_setting);
                break;
            case 6:
                showStatusResource(R.string.video_chat_status_tips_connecting);
                break;
            case 15:
                showStatusResDelayed(R.string.video_chat_status_tips_opposite_side_change_face_fail, 3000L, 0L);
                break;
            case 17:
                // Code 17 passes the bottom tips view id to showTipDelayed with both timing
                // arguments set to zero.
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
