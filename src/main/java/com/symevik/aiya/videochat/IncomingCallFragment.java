/*
 * Runs the callee side of an incoming video call. When the view is created, it starts ringing,
 * reads the session and caller details from the launching intent, shows them, reports the ringing
 * state, arms a 28-second missed-call timeout and requests a signature for the chat context. The
 * helper classes in this package hold the fragment and use its package-private fields and handler,
 * so callbacks, click listeners and delayed runnables all lead back here. Starting the context
 * needs both a signature (sig) and the pick-up (accepted). onDestroy undoes the ringing, the
 * locks, the listener and the receiver, and drops every pending handler task.
 */
package com.symevik.aiya.videochat;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.os.Vibrator;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.symevik.aiya.core.api.VideoChatApi;
import com.symevik.aiya.core.message.IMessageService;
import com.symevik.aiya.core.videochat.VideoChatUtils;
import com.symevik.base.utils.BackgroundTask;
import com.symevik.base.utils.NetworkUtils;
import com.symevik.base.utils.SoundPlayer;
import com.symevik.base.utils.ToastUtils;
import com.symevik.resources2.ResourceIds;
import com.bumptech.glide.Glide;

public class IncomingCallFragment extends Fragment {

    public static final String TAG = IncomingCallFragment.class.getSimpleName();
    private static VideoChatUtils.MessageListener callback = null;
    /**
     * Number of extra sign requests allowed after failed replies; it is copied into retryCount in
     * onViewCreated.
     */
    private static final int MAX_RETRY_COUNT = 3;

    /**
     * Created in onViewCreated. The timeout, sign retries, label animation and ringtone are all
     * posted here, and onDestroy clears them.
     */
    Handler handler;
    String callerNickname;
    String callerAvatar;
    /**
     * The caller's camera rotation and horizontal flip, read from the message text and passed on
     * to the chat screen.
     */
    int callerRotation;
    boolean callerFlipHorizontal;
    int callerSex;
    String sid;
    String callerId;
    String userId;
    String userNickname;
    /**
     * Set by the pick-up button. SignRequestCallback3 reads it to decide whether to start the
     * context as soon as the sig arrives.
     */
    boolean accepted = false;
    /**
     * Signature for the chat context; it stays null until a sign request succeeds.
     */
    String sig = null;
    /**
     * Remaining sign retries, decremented by SignRequestCallback3 on each failed reply.
     */
    int retryCount;
    TextView pickUpTextView;
    private Vibrator vibrator;
    /**
     * Registered in onCreate for the start-complete broadcast and unregistered in onDestroy.
     */
    private BroadcastReceiver startCompleteReceiver = new StartCompleteReceiver(this);
    PowerManager powerManager;
    KeyguardManager keyguardManager;
    /** 响铃时取得，界面销毁时释放 */
    volatile PowerManager.WakeLock wakeLock;
    /**
     * Set by the ring task when it disables the keyguard; onDestroy re-enables the keyguard only
     * if this is non-null.
     */
    volatile KeyguardManager.KeyguardLock keyguardLock;

    /**
     * Executed once, from startRing.
     */
    BackgroundTask ringTask = new IncomingRingTask(this);

    public static Fragment newInstance() {
        return new IncomingCallFragment();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(ResourceIds.LayoutIds.video_chat_incoming_fragment, container, false);
        return rootView;
    }

    /**
     * The listener and receiver are registered before the view exists. PowerManager and
     * KeyguardManager are fetched here because the ring task started in onViewCreated needs them.
     */
    @Override
    public void onCreate(@android.support.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerMessageListener();
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.symevik.aiya.ACTION_START_CONTEXT_COMPLETE");
        getActivity().registerReceiver(startCompleteReceiver, filter);
        powerManager = (PowerManager) getActivity().getSystemService(Context.POWER_SERVICE);
        keyguardManager = (KeyguardManager) getActivity().getSystemService(Context.KEYGUARD_SERVICE);
    }

    /**
     * Undoes what onCreate and the ring task set up. Unregistering a receiver that is not
     * registered throws; the exception is swallowed so teardown continues.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterMessageListener();
        stopSound();
        stopVibrate();
        if (wakeLock != null) {
            wakeLock.release();
        }
        if (keyguardLock != null) {
            keyguardLock.reenableKeyguard();
        }
        // Drops the timeout, retry, animation and ringtone tasks, so none of them runs after the
        // fragment is gone.
        handler.removeCallbacksAndMessages(null);
        if (startCompleteReceiver != null) {
            try {
                getActivity().unregisterReceiver(startCompleteReceiver);
            } catch (Exception e) {
            }
        }
    }

    /**
     * The handler must exist before anything posts to it. initViews must run before
     * reportCallRinging and requestSign because they use sid, userId and callerId parsed from the
     * intent.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        handler = new Handler();
        startRing();
        initViews();
        reportCallRinging();
        scheduleTimeout();
        // Set before the first posted request runs, so failed replies count down from 3.
        retryCount = MAX_RETRY_COUNT;
        requestSign(0);
    }

    /**
     * Posts a sign request after delay ms: 0 for the first attempt and 500 for retries.
     */
    void requestSign(int delay) {
        handler.postDelayed(new RequestSignRunnable2(this), delay);
    }

    /**
     * Called when the sign retries run out: shows a toast and closes the screen.
     */
    final void onServiceFailed() {
        ToastUtils.show(getActivity(), "无法启动聊天服务");
        finishActivity();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    final void cancelCall() {
        VideoChatApi.sendTextMessage(sid, 0, userId, callerId, 1);
        sendAcceptRequest();
    }

    private void initViews() {
        parseIntent();
        bindCallerInfo();
        bindClickListeners();
    }

    private void bindCallerInfo() {
        TextView nameTv = (TextView) getView().findViewById(ResourceIds.Ids.nick_name);
        nameTv.setText(callerNickname);
        ImageView genderIv = (ImageView) getView().findViewById(ResourceIds.Ids.gender);
        // callerSex 0 shows the women card icon; any other value shows the man icon.
        genderIv.setImageResource(callerSex == 0 ? ResourceIds.Drawable2.pic_aiya_card_women : ResourceIds.Drawable2.pic_aiya_card_man);
        // Without an avatar URL, the avatar image view is left untouched.
        if (callerAvatar != null) {
            Glide.with(getActivity()).load(callerAvatar).into((ImageView) getView().findViewById(ResourceIds.Ids.caller_avatar));
        }
        TextView tv = (TextView) getView().findViewById(ResourceIds.Ids.network_tips);
        tv.setText(NetworkUtils.isWifi(getActivity()) ? ResourceIds.StringIds.video_chat_status_tips_wifi_network : ResourceIds.StringIds.video_chat_status_tips_mobile_network);

        // Kept in a field because the accepting animation keeps rewriting this label.
        pickUpTextView = (TextView) getView().findViewById(ResourceIds.Ids.pick_up_tv);
    }

    private void bindClickListeners() {
        getView().findViewById(ResourceIds.Ids.pick_up).setOnClickListener(new PickUpClickListener(this));
        getView().findViewById(ResourceIds.Ids.refuse).setOnClickListener(new RefuseClickListener(this));
    }

    /**
     * Starts a 1.5-second label cycle: three dots here, then two and one dots at 500 ms steps
     * through the ConnectingDots runnables, then back here. The cycle repeats until onDestroy
     * clears the handler.
     */
    final void showAccepting() {
        pickUpTextView.setText("正在接听...");
        handler.postDelayed(new ConnectingDotsOneRunnable(this), 500);

    }

    /**
     * Prevents a second answer or refuse after the first click.
     */
    final void disableButtons() {
        getView().findViewById(ResourceIds.Ids.pick_up).setEnabled(false);
        getView().findViewById(ResourceIds.Ids.refuse).setEnabled(false);
    }

    final void finishActivity() {
        getActivity().finish();
    }

    /**
     * Sends the refuse request with a JSON session built from sid and this device's camera
     * rotation and flip. RefuseResultCallback only logs the reply.
     */
    final void sendRefuse() {
        VideoChatApi.refuseVideoChat(
                0,
                userId,
                callerId,
                VideoChatUtils.toJsonSession(
                        sid,
                        VideoChatUtils.getCameraRotation(getActivity()),
                        VideoChatUtils.isFlipCamera(getActivity())
                ),
                new RefuseResultCallback(this)
        );
    }

    /**
     * Same payload as sendRefuse, but the reply goes to AcceptResultCallback, which opens the chat
     * screen.
     */
    private void sendAcceptRequest() {
        VideoChatApi.acceptVideoChat(
                0,
                userId,
                callerId,
                VideoChatUtils.toJsonSession(
                        sid,
                        VideoChatUtils.getCameraRotation(getActivity()),
                        VideoChatUtils.isFlipCamera(getActivity())
                ),
                new AcceptResultCallback(this)
        );
    }

    /**
     * Each parse helper reads the same msgtext extra again and pulls one field out of it through
     * VideoChatUtils.
     */
    private String parseSid() {
        String text = getActivity().getIntent().getStringExtra("msgtext");
        return VideoChatUtils.getSidOf(text);
    }

    private String parseNickname() {
        String text = getActivity().getIntent().getStringExtra("msgtext");
        return VideoChatUtils.getSenderNick(text);
    }

    private String parseAvatar() {
        String text = getActivity().getIntent().getStringExtra("msgtext");
        return VideoChatUtils.getSenderAvatar(text);
    }

    private int parseSex() {
        String text = getActivity().getIntent().getStringExtra("msgtext");
        return VideoChatUtils.getSex(text);
    }

    private String parseUserNickname() {
        String text = getActivity().getIntent().getStringExtra("msgtext");
        return VideoChatUtils.getReceiverNick(text);
    }

    private int parseRotation() {
        String text = getActivity().getIntent().getStringExtra("msgtext");
        return VideoChatUtils.getRotationOf(text);
    }

    private boolean parseFlipHorizontal() {
        String text = getActivity().getIntent().getStringExtra("msgtext");
        return VideoChatUtils.isFlipHOf(text);
    }

    /**
     * sid, the nicknames, sex, avatar, rotation and flip come from msgtext, while callerId and
     * userId are separate intent extras.
     */
    private void parseIntent() {
        sid = parseSid();
        callerId = getActivity().getIntent().getStringExtra("CallerId");
        userId = getActivity().getIntent().getStringExtra("UserId");
        callerNickname = parseNickname();
        userNickname = parseUserNickname();
        callerSex = parseSex();
        callerAvatar = parseAvatar();
        callerRotation = parseRotation();
        callerFlipHorizontal = parseFlipHorizontal();
    }

    /**
     * If the screen is still open after 28000 ms, CallTimeoutRunnable reports a missed call;
     * onDestroy drops the task otherwise.
     */
    private void scheduleTimeout() {
        handler.postDelayed(new CallTimeoutRunnable(this), 28000);

    }

    /**
     * Sends request code 9 for this session from userId to callerId.
     */
    final void sendMissedCall() {
        VideoChatUtils.sendRequest(
                sid,
                0,
                userId,
                callerId,
                9
        );
    }

    private void sendCallRequestAccepted() {

        VideoChatUtils.sendRequestExtended(
                sid,
                0,
                userId,
                callerId,
                false,
                2,
                0L
        );
    }

    private void sendCallRequestRejected() {
        VideoChatUtils.sendRequestExtended(
                sid,
                0,
                userId,
                callerId,
                false,
                1,
                0L
        );
    }

    private void startRing() {
        ringTask.execute((Object[]) null);
    }

    /**
     * Plays the notification sound once; 2000 ms later, PlayRingtoneRunnable replays it with
     * looping.
     */
    final void playNotificationSound() {
        SoundPlayer player = SoundPlayer.getInstance();
        player.play(getActivity(), ResourceIds.DrawableIds.notification_sound);
        handler.postDelayed(new PlayRingtoneRunnable(this, player), 2000);
    }

    final void startVibrate() {
        vibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null) {
            // The timings are in milliseconds; repeat index 0 loops the whole pattern until
            // stopVibrate cancels it.
            long[] pattern = {1000, 1000}; // OFF/ON/OFF/ON...
            vibrator.vibrate(pattern, 0);
        }
    }

    private void stopVibrate() {
        if (vibrator != null) vibrator.cancel();
    }

    private void stopSound() {
        SoundPlayer player = SoundPlayer.getInstance();
        player.stop(ResourceIds.DrawableIds.notification_sound);
        player.release();
    }

    /**
     * Only status 4 is handled: a toast is shown and the screen closes 2000 ms later. Other codes
     * are ignored.
     */
    final void onChatStatusChanged(int status) {
        switch (status) {
            case 4:
                ToastUtils.show(getActivity(), ResourceIds.StringIds.video_chat_status_tips_hang_up);
                handler.postDelayed(new FinishOnHangUpRunnable(this), 2000);
                break;
        }
    }

    final void sendCallCancel() {
        VideoChatUtils.sendRequest(
                sid,
                0,
                userId,
                callerId,
                8
        );
    }

    private void reportCallRinging() {
        VideoChatUtils.sendRequest(
                sid,
                0,
                userId,
                callerId,
                10
        );
    }

    /**
     * Created with the fragment, so register and unregister pass the same instance.
     */
    private IMessageService.MessageReceivedCallback messageListener = new ChatMessageListener(this);

    private void registerMessageListener() {
        VideoChatUtils.addMessageListener(messageListener);
    }

    private void unregisterMessageListener() {
        VideoChatUtils.removeMessageListener(messageListener);
    }

    public static void setCallback(VideoChatUtils.MessageListener callback) {
        IncomingCallFragment.callback = callback;
    }
}
