/*
 * Runs a matched video chat screen with face effects: the user starts matching, the fragment asks
 * the server to join a match queue, enters the SDK room it is given, switches to the connected
 * layout when the peer's first frame arrives, and goes back to matching when the peer leaves or
 * the connection fails. Two int fields track progress: sdkState for SDK start-up and matchState
 * for the queue and room. Most UI updates go through the fragment's handler as numbered messages
 * or posted runnables. Setup follows the lifecycle: onCreate registers the receiver and wake lock,
 * onViewCreated finds views and builds state, dialogs and listeners in that order, and onDestroy
 * undoes it through releaseResources.
 */
package com.symevik.aiya.videochat;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaRecorder;
import android.opengl.GLSurfaceView;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.RemoteViews;
import android.widget.TextView;

import com.symevik.UserInfo;
import com.symevik.aiya.config.StoragePaths;
import com.symevik.aiya.core.api.FaceApi;
import com.symevik.aiya.core.discoverface.DiscoverFaceCallbacks;
import com.symevik.aiya.core.mapping.MatchFaceParam;
import com.symevik.aiya.core.mapping.MatchFaceResult;
import com.symevik.aiya.core.mapping.VideoChatStatusParam;
import com.symevik.aiya.core.mapping.discoverface.FaceGetLoopAvatarParam;
import com.symevik.aiya.core.mapping.discoverface.FaceGetLoopAvatarResult;
import com.symevik.aiya.core.mapping.discoverface.FaceRuleImageAndTextParam;
import com.symevik.aiya.core.mapping.discoverface.FaceRuleImageAndTextResult;
import com.symevik.aiya.core.mapping.plugin.BaseItem;
import com.symevik.aiya.core.mapping.plugin.BaseResult;
import com.symevik.aiya.core.videochat.VideoChatRenderer;
import com.symevik.aiya.core.videochat.VideoChatUtils;
import com.symevik.aiya.core.videochat.VideoChatView;
import com.symevik.aiya.core.videochat.utils.CameraManager;
import com.symevik.aiya.request.ResultDispatcher;
import com.symevik.aiya.ui.gallery.GalleryAdapter;
import com.symevik.aiya.ui.view.AnimationTextView;
import com.symevik.aiya.ui.view.Gallery3DView;
import com.symevik.aiya.videochat.dialog.ExitConfirmDialog;
import com.symevik.aiya.videochat.dialog.GodDialog;
import com.symevik.aiya.videochat.dialog.GoddessDialog;
import com.symevik.aiya.videochat.dialog.MatchStageDialog;
import com.symevik.aiya.videochat.dialog.OneStageConfirmDialog;
import com.symevik.aiya.videochat.dialog.StageOneDialog;
import com.symevik.aiya.videochat.dialog.TwoStageConfirmDialog;
import com.symevik.aiya.videochat.face.FacePanelFragment;
import com.symevik.aiya.videochat.facemodel.FaceModelLoader;
import com.symevik.aiya.videochat.facemodel.OnLoadListener;
import com.symevik.aiya.videochat.view.CountDownImageView;
import com.symevik.base.AiyaBaseApplication;
import com.symevik.base.utils.BitmapUtils;
import com.symevik.base.utils.DensityUtil;
import com.symevik.base.utils.Logger;
import com.symevik.base.utils.NetworkStatus;
import com.symevik.base.utils.TaskRunner;
import com.symevik.base.utils.ToastUtils;
import com.symevik.base.utils.storage.CloudStorage;
import com.symevik.resources.R;
import com.tencent.avsdk.Util;
import com.tencent.avsdk.control.QavsdkControl;
import com.g.a.a.recorder.Recorder;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import jp.co.cyberagent.android.gpuimage.GPUImage;

public class DiscoverFaceFragment extends Fragment {
    public static final String TAG = "DiscoverFaceFragment";
    VideoChatView videoChatView;
    protected GLSurfaceView videoView;
    protected GLSurfaceView previewView;

    /**
     * SDK start-up progress. Only STATE_NONE makes startMatching ask for a signature.
     * startMatching then stores STATE_LOOKING here, borrowed from the match constants, so any
     * other value means start-up is already under way and no second request is queued.
     */
    int sdkState = STATE_NONE;
    private static final int STATE_NONE = -1;
    private static final int STATE_IDLE = 0;
    private static final int STATE_MATCHING = 1;

    /**
     * Queue and room progress. It is STATE_IDLE once the join request is sent, STATE_RESTART once
     * matched and entering the room, STATE_CONNECTING once connected, and back to STATE_NONE after
     * a failed connection or a peer exit. startMatch sends a join request only when this is
     * neither STATE_IDLE nor STATE_MATCHING, and releaseResources sends a leave request only for
     * STATE_MATCHING.
     */
    int matchState = STATE_NONE;
    private static final int STATE_LOOKING = 3;
    private static final int STATE_CONNECTING = 5;
    private static final int STATE_RESTART = 6;

    /**
     * Handler message codes. startMatching schedules MSG_2, MSG_3 and MSG_4 for 60 s, 300 s and
     * 600 s later, and stopMatching and onMatched cancel them. MSG_5 carries a status tip string
     * in obj, MSG_6 and MSG_7 are sent at start and stop of matching, and MSG_8 follows a saved
     * local snapshot.
     */
    private static final int MSG_2 = 2;
    private static final int MSG_3 = 3;
    private static final int MSG_4 = 4;
    private static final int MSG_5 = 5;
    private static final int MSG_6 = 6;
    private static final int MSG_7 = 7;
    private static final int MSG_8 = 8;

    TextView tipsText;
    CheckBox micCheckBox;
    CheckBox showFacePanelCheck;
    TextView searchTipsText;
    private Button matchFaceButton;
    private ImageButton hangUpButton;
    private ImageButton closeButton;
    private ImageButton questionButton;
    private TextView titleText;
    private RelativeLayout matchFaceLayout;
    TextView videoTimeText;
    LinearLayout tipContainer;
    View squareTipsView;

    private Gallery3DView avatarGallery;
    private RelativeLayout myselfLayout;
    private RelativeLayout anotherMemberLayout;

    LinearLayout contentLayout;
    /**
     * Height of contentLayout in pixels, which the two layout methods split 3:1 between the panes.
     * It is 0 until assigned, and both panes would then get height 0.
     */
    int layoutHeight;
    private static final int NOTIFICATION_ID = 1003;

    Recorder recorder;
    FacePanelFragment facePanelFragment;
    private String friendNick;
    BecomeFriendsFragment friendsFragment;

    String userId;
    int sex;
    String token;
    String matchHint;
    int layoutMode = DEFAULT_MODE;
    int panelState = 0;

    public String snapshotPath;
    public String friendSnapshotPath;
    public String roomNumber;
    public String remoteAvatarPath;
    /**
     * Taken when the fragment object is built; addFriend measures the current time against it.
     */
    long startTime = System.currentTimeMillis();

    String roomId;
    String friendId;

    boolean cameraActive = true;

    List<String> tipList = null;
    private boolean firstMessage = true;
    /**
     * Stage lengths in seconds: 90, 60 and 30 as written.
     */
    long firstStageSeconds = 1 * 90;
    long secondStageSeconds = 30 * 2;
    long thirdStageSeconds = 30 * 1;
    /**
     * Delay used by restartDelayedMessage. restartDelayedMessageLater uses 13000 ms instead.
     */
    private static final long DELAYED_TIP_MS = 8 * 1000;
    boolean tipsShown = false;
    // 为true时不再显示新的横幅
    boolean tipAnimating = true;

    /**
     * layoutLocalLarge sets DEFAULT_MODE, where the local pane gets three quarters of the height.
     * layoutLocalSmall sets SMALL_MODE, where the remote pane gets three quarters.
     */
    private static final int DEFAULT_MODE = 1;
    private static final int SMALL_MODE = 3;

    String[] godImages = null;
    String[] goddessImages = null;
    String[] defaultImages = null;

    // 弹窗
    MatchStageDialog matchStageDialog;
    TwoStageConfirmDialog twoStageConfirmDialog;
    OneStageConfirmDialog oneStageConfirmDialog;
    StageOneDialog stageOneDialog;
    GoddessDialog goddessDialog;
    GodDialog godDialog;
    ExitConfirmDialog exitConfirmDialog;
    Bitmap localBitmap;
    Bitmap remoteBitmap;

    boolean destroyed;
    private PowerManager.WakeLock wakeLock;

    boolean matchingActive;
    boolean sdkReady = false;

    NotificationCompat.Builder notificationBuilder;
    NotificationManager notificationManager;

    CallTimer callTimer;

    // 中间数字控件
    CountDownImageView centerNumberView;
    /**
     * Consumed by onStart, which calls startMatching once and clears the flag.
     */
    boolean pendingRestart = false;

    boolean resumed;
    boolean started;
    boolean showNotification = true;

    boolean bannerDone = false;
    boolean connected = false;
    boolean firstMessage2 = true;
    /**
     * Consumed by onStart, which swaps in friendsFragment once the fragment is started again.
     */
    boolean pendingFragmentSwap = false;
    boolean checkingFace = false;
    boolean inRoom = false;

    // 获取签名和启动SDK的剩余重试次数
    int retryCount = 3;
    int startContextRetries = 3;
    // 第一阶段内不能挂断的剩余秒数
    long exitCountdownSeconds;
    boolean faceLost = false;
    // 截图上传后的地址
    String mePhotoUrl;
    String friendPhotoUrl;
    boolean uploadRequested = false;
    boolean pendingSnapshot = false;
    boolean deleteTempFiles = true;
    // 对方画面
    long lastFrameTime = 0;
    boolean frameUploadEnabled = false;
    int rotation;
    boolean flipped;

    /**
     * releaseResources removes every callback and message from this handler, so delayed runnables
     * and timed messages cannot fire after teardown.
     */
    protected Handler handler = new ChatPageHandler(this);
    Runnable delayedMessageRunnable = new DelayedMessageRunnable(this);
    /**
     * Registered in onCreate for eleven room and video actions and unregistered in
     * releaseResources.
     */
    private BroadcastReceiver serviceBroadcastReceiver = new RoomEventReceiver(this);
    private VideoChatRenderer.StateListener stateListener = new ChatStateListener(this);
    VideoChatRenderer.BitmapListener localFrameListener = new LocalFrameCallback(this);
    VideoChatRenderer.BitmapListener remoteFrameListener = new FaceBitmapCallback(this);
    VideoChatRenderer.BitmapListener snapshotFrameListener = new SnapshotSaver(this);
    private DiscoverFaceCallbacks.MessageListener serverMessageListener = new ServerMessageListener(this);
    private DiscoverFaceCallbacks.EventListener matchedCallback = new MatchedCallback(this);
    DiscoverFaceCallbacks.StartListener chatReadyCallback = new ChatReadyCallback(this);

    /**
     * Tears down everything acquired across the lifecycle; onDestroy calls it once. Order matters:
     * destroyed is set and the handler emptied before the room and queue are left, so queued work
     * cannot act on half-released state.
     */
    protected void releaseResources() {
        // Pairs with the acquire in onCreate.
        wakeLock.release();
        // onPeerExit checks this flag and returns early once it is set. onFirstFrame only switches
        // to the connected view while it is clear.
        destroyed = true;
        handler.removeCallbacksAndMessages(null);
        if (recorder != null) {
            recorder.release();
        }
        callTimer.stop();
        if (inRoom) {
            QavsdkControl.getInstance(getActivity()).exitRoom();
        }
        // Still waiting in the queue, so mtype "2" asks the server to stop matching. The null
        // dispatcher means the reply is ignored.
        if (matchState == STATE_MATCHING) {
            matchingActive = false;
            MatchFaceParam param = new MatchFaceParam();
            param.token = token;
            param.uid = userId;
            param.mtype = "2"; // 1表示请求加入匹配队列，2表示停止加入匹配队列
            FaceApi.matchFace(null, getActivity()
                    .getBaseContext(), param);
        }

        // Further cleanup runs on a background task rather than on the main thread.
        TaskRunner.execute(new CleanupRunnable(this));

        // Any exception from unregistering is swallowed so the rest of the teardown still runs.
        try {
            getActivity().unregisterReceiver(serviceBroadcastReceiver);
        } catch (Exception e) {
        }

        if (tipList != null) {
            tipList.clear();
            tipList = null;
        }
        // Drops the static listeners registered in initState so they no longer point at this
        // fragment.
        DiscoverFaceCallbacks.clearListeners();

        VideoChatController.getInstance().stop();

        if (stageOneDialog != null) {
            stageOneDialog.dismissAndRelease();
        }
        if (godDialog != null) {
            godDialog.dismissAndRelease();
        }
        if (goddessDialog != null) {
            goddessDialog.dismissAndRelease();
        }
        if (centerNumberView != null) {
            centerNumberView.clear();
        }
        // Nulling the gallery makes the null checks in both gallery setup methods skip it from now
        // on.
        if (avatarGallery != null) {
            avatarGallery.release();
            avatarGallery = null;
        }
    }

    /**
     * Handles the peer leaving the room. It closes the confirm dialogs, tells the user, and leaves
     * the SDK room. Resetting matchState to STATE_NONE means the next startMatch sends a fresh
     * join request.
     */
    protected void onPeerExit() {
        if (destroyed) {
            return;
        }
        // Cancels any pending delayed banner tip from the ended chat.
        handler.removeCallbacks(delayedMessageRunnable);
        if (oneStageConfirmDialog != null) {
            oneStageConfirmDialog.dismiss();
        }
        if (twoStageConfirmDialog != null) {
            twoStageConfirmDialog.dismiss();
        }
        // 重新开始匹配
        matchState = STATE_NONE;
        // The toast text is formatted with matchHint, the gendered hint chosen in initState.
        ToastUtils.show(getActivity().getBaseContext(),
                String.format(getResources().getString(R.string.video_chat_status_tips_restart), matchHint));
        Logger.info(TAG, "对方退出了.重新进行匹配");
        QavsdkControl.getInstance(getActivity()).exitRoom();
    }

    protected void finishActivity() {
        getActivity().finish();
    }

    /**
     * A result with request code 0 turns the background notification back on.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 0) {
            showNotification = true;
        }
    }

    /**
     * Posts a RequestSignRunnable after delayMillis; startMatching uses 0 so the request runs on
     * the next handler pass.
     */
    final void scheduleSignRequest(int delayMillis) {
        handler.postDelayed(new RequestSignRunnable(this), delayMillis);
    }

    /**
     * Reached when the service cannot be started; it shows a toast and closes the host activity.
     */
    final void onSignFailed() {
        ToastUtils.show(getActivity(), "无法启动聊天服务");
        finishActivity();
    }

    /**
     * Removing before posting keeps at most one delayedMessageRunnable pending, and restarts its 8
     * s wait.
     */
    final void restartDelayedMessage() {
        handler.removeCallbacks(delayedMessageRunnable);
        handler.postDelayed(delayedMessageRunnable, DELAYED_TIP_MS);
    }

    /**
     * Same as restartDelayedMessage but with a 13 s wait.
     */
    final void restartDelayedMessageLater() {
        handler.removeCallbacks(delayedMessageRunnable);
        handler.postDelayed(delayedMessageRunnable, 13000L);
    }

    /**
     * Start matching.
     */
    protected void startMatching() {
        // 匹配对象
        showStatusTip(String.format(getResources().getString(R.string.video_chat_status_tips_search_user), matchHint));

        // Switches the screen into matching: the match panel spans the width, the local pane fills
        // the height and the remote pane shrinks to its content.
        matchFaceLayout.setVisibility(View.VISIBLE);
        matchFaceLayout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT));

        // 设置 myselfLayout 的高度为充满父容器
        LinearLayout.LayoutParams myselfLayoutParams = (LinearLayout.LayoutParams) myselfLayout.getLayoutParams();
        myselfLayoutParams.height = RelativeLayout.LayoutParams.MATCH_PARENT;
        myselfLayout.setLayoutParams(myselfLayoutParams);

        // 设置 anotherMemberLayout 的高度为wrap_content
        LinearLayout.LayoutParams anotherMemberLayoutParams = (LinearLayout.LayoutParams) anotherMemberLayout.getLayoutParams();
        anotherMemberLayoutParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
        anotherMemberLayout.setLayoutParams(anotherMemberLayoutParams);

        // Pins the video surface's parent to the bottom of the match panel. onConnected removes
        // this rule again.
        ViewGroup parent = (ViewGroup) videoView.getParent();
        RelativeLayout.LayoutParams surfaceLayoutParams = (RelativeLayout.LayoutParams) parent.getLayoutParams();
        surfaceLayoutParams.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.discover_face_match_face_rl);

        // Clearing connected lets onFirstFrame switch to the connected view again for the next
        // peer.
        connected = false;
        // The start button is hidden and disabled so a second tap cannot start matching twice.
        matchFaceButton.setVisibility(View.INVISIBLE);
        matchFaceButton.setEnabled(false);

        hangUpButton.setVisibility(View.VISIBLE);
        closeButton.setVisibility(View.INVISIBLE);
        questionButton.setVisibility(View.INVISIBLE);
        titleText.setTextColor(Color.rgb(254, 227, 0));
        // Must be set before startMatch, which does nothing while matchingActive is false.
        matchingActive = true;
        // There are three cases. If the SDK is ready, join the queue now. If start-up never began,
        // mark it under way and request a signature at once. Otherwise just wait for start-up to
        // finish.
        if (sdkReady) {
            Logger.info(TAG, "SDK初始完成,请求加入匹配队列");
            startMatch();
        } else if (sdkState == STATE_NONE) {
            sdkState = STATE_LOOKING;
            Logger.info(TAG, "初始化SDK");
            scheduleSignRequest(0);
        } else {
            Logger.info(TAG, "SDK正在初始化");
        }
        VideoChatController.getInstance().play(getActivity(),
                R.raw.matching,
                true);
        // Timed milestones at 1, 5 and 10 minutes of matching. stopMatching and onMatched cancel
        // them.
        handler.sendEmptyMessageDelayed(MSG_2, 60000L);
        handler.sendEmptyMessageDelayed(MSG_3, 300000L);
        handler.sendEmptyMessageDelayed(MSG_4, 600000L);
        handler.sendEmptyMessage(MSG_6);
        handler.post(new ResetStateTask(this));

        // Re-applies the face chosen in the panel; an index of -1 means nothing is selected and no
        // model is loaded.
        if (facePanelFragment != null) {
            int selectedFaceIndex = facePanelFragment.getCurrentSelection();
            if (selectedFaceIndex != -1) {
                Logger.info(TAG, "变脸形象为:" + ((BaseItem) facePanelFragment.getSelectedPanelInfo().getItems().get(
                        selectedFaceIndex)).name);
                applyFaceModel(((BaseItem) facePanelFragment.getSelectedPanelInfo().getItems().get(selectedFaceIndex)).name);
            }
        }
        showFacePanelCheck.setVisibility(View.VISIBLE);

        // Starts the centre number animation last, after layout and state are set.
        centerNumberView.start();
    }

    /**
     * Stop matching.
     */
    protected void stopMatching() {
        // 返回开始匹配页面
        Logger.info(TAG, "返回开始匹配页面");
        // Restores the idle screen. Clearing matchingActive makes any later startMatch call a
        // no-op until matching starts again.
        showStatusTip(getResources().getString(R.string.video_chat_status_tips_search_prepare));
        matchFaceButton.setVisibility(View.VISIBLE);
        matchFaceButton.setEnabled(true);
        hangUpButton.setVisibility(View.INVISIBLE);
        closeButton.setVisibility(View.VISIBLE);
        questionButton.setVisibility(View.VISIBLE);
        titleText.setTextColor(Color.rgb(254, 227, 0));
        matchingActive = false;
        // Cancels the 1, 5 and 10 minute milestones that startMatching scheduled.
        handler.removeMessages(MSG_2);
        handler.removeMessages(MSG_3);
        handler.removeMessages(MSG_4);
        handler.sendEmptyMessage(MSG_7);
        VideoChatController.getInstance().stop();
    }

    /**
     * 加入匹配队列
     */
    protected void startMatch() {
        // Sends a join request at most once per attempt. STATE_IDLE means a request is in flight
        // and STATE_MATCHING means already queued, so both only log. Any other state moves to
        // STATE_IDLE and sends mtype "1".
        if (matchingActive) {
            if (matchState == STATE_IDLE) {
                Logger.info(TAG, "正在加入匹配列表中..");
            } else if (matchState == STATE_MATCHING) {
                Logger.info(TAG, "已经加入匹配列表,等待匹配中..");
            } else {
                matchState = STATE_IDLE;
                Logger.info(TAG, "开始加入匹配列表");
                MatchFaceParam param = new MatchFaceParam();
                param.token = token;
                param.uid = userId;
                param.mtype = "1"; // 1表示请求加入匹配队列，2表示停止加入匹配队列
                // The camera rotation and a 0/1 horizontal-flip flag are sent with the request.
                param.rotation = VideoChatUtils.getCameraRotation(getActivity());
                param.fliphorizontal = (VideoChatUtils.isFlipCamera(getActivity()) ? 1
                        : 0);
                // Success and failure of the request go to MatchSuccessCallback and
                // MatchFailCallback through a ResultDispatcher.
                FaceApi.matchFace(new ResultDispatcher<MatchFaceResult>(MatchFaceResult.class,
                        new MatchSuccessCallback(this), new MatchFailCallback(this)), getActivity()
                        .getBaseContext(), param);
            }
        }
    }

    /**
     * Called with the room, peer id and nickname. It moves to STATE_RESTART, cancels the matching
     * milestones, hides the face panel toggle, starts callTimer and enters the room.
     */
    protected void onMatched(String roomId, String friendId, String friendNick) {
        matchState = STATE_RESTART;
        handler.removeMessages(MSG_2);
        handler.removeMessages(MSG_3);
        handler.removeMessages(MSG_4);
        showFacePanelCheck.setChecked(false);
        showFacePanelCheck.setVisibility(View.INVISIBLE);
        this.roomId = roomId;
        this.friendId = friendId;
        this.friendNick = friendNick;
        showStatusTip("\"" + this.friendNick + "\"正在建立连接");
        // callTimer runs from here. onConnectFailed and releaseResources stop it.
        callTimer.start();
        enterRoom(roomId);
    }

    /**
     * Joins the SDK room with the given id.
     */
    protected void enterRoom(String roomId) {
        Logger.debug("QCloudVideoChat", "enterRoom ->将要进入房间<- " + roomId);
        Util.auth_bits = -1;
        // Without a network the attempt fails straight away through onConnectFailed, which
        // restarts matching.
        if (Util.isNetworkAvailable(getActivity().getApplicationContext())) {
            // If the SDK control or its AV context is missing, no room is entered, but effects are
            // still enabled below.
            if (QavsdkControl.getInstance(getActivity()) != null
                && QavsdkControl.getInstance(getActivity()).getAVContext() != null) {
                if (QavsdkControl.getInstance(getActivity()).getAVContext()
                    .getAudioCtrl() != null) {
                    // When audio control exists, the SDK is initialised and its audio service
                    // started before entering the room.
                    Logger.debug("QCloudVideoChat", "enterRoom ->打开音频服务<- " + roomId);
                    QavsdkControl.getInstance(getActivity()).init();
                    QavsdkControl.getInstance(getActivity()).getAVContext()
                        .getAudioCtrl().startTRAEService();
                }
                // roomId must be a decimal integer string; Integer.parseInt throws
                // NumberFormatException otherwise.
                QavsdkControl.getInstance(getActivity()).enterRoom(Integer.parseInt(roomId));
            }
            setEffectEnabled(true);
        } else {
            onConnectFailed();
        }
    }

    /**
     * Loads the named face model into the recorder, which initState creates.
     */
    final void applyFaceModel(String name) {
        recorder.initFaceModel(name);
    }

    /**
     * Resets to STATE_NONE, stops callTimer and loops back into startMatching, so a failed
     * connection rejoins the queue.
     */
    protected void onConnectFailed() {
        matchState = STATE_NONE;
        ToastUtils.show(getActivity().getBaseContext(),
                "视频连接失败");
        Logger.info(TAG,
                "视频连接失败,重新加入匹配列表");
        callTimer.stop();
        startMatching();
    }

    /**
     * Switches to the in-call layout: it moves to STATE_CONNECTING, hooks the countdown onto
     * callTimer, hides the match panel, makes the remote pane large and shows the timed stage-one
     * dialog.
     */
    protected void onConnected() {
        Logger.info(TAG, "视频已经连接上");
        matchState = STATE_CONNECTING;
        callTimer.setTickListener(new CountdownListener(this));
        matchFaceLayout.setVisibility(View.INVISIBLE);
        ViewGroup parent = (ViewGroup) videoView.getParent();
        RelativeLayout.LayoutParams ap = (RelativeLayout.LayoutParams) parent.getLayoutParams();
        // An anchor of 0 removes the ALIGN_BOTTOM rule that startMatching added, so the video area
        // is no longer tied to the match panel.
        ap.addRule(RelativeLayout.ALIGN_BOTTOM, 0);
        layoutLocalSmall();
        connected = true;
        stageOneDialog.showTimed();
        VideoChatController.getInstance().play(getActivity(),
                R.raw.start_video_chat,
                false);
    }

    /**
     * Installs RemoteVideoListener as the SDK's remote preview callback and returns whether the
     * SDK accepted it.
     */
    final boolean enableRemoteVideoPreview() {
        return QavsdkControl.getInstance(getActivity()).getAVVideoControl()
                .setRemoteVideoPreviewCallback(new RemoteVideoListener(this));
    }

    /**
     * 收到对方的画面(在后台线程),第一次时切换到视频已连接
     */
    final void onFirstFrame() {
        // The connected check and set make only the first frame after startMatching post
        // FirstFrameTask. That task runs on the main thread via the handler.
        if (!connected && !destroyed) {
            connected = true;
            handler.post(new FirstFrameTask(this));
        }
    }

    /**
     * 进入房间后:本地画面交给截图监听
     */
    final void startLocalPreview() {
        recorder.setRenderBitmapListener(localFrameListener);
    }

    /**
     * 进入房间后:接收并显示对方画面,第一帧(对方的变脸画面)存为截图
     */
    final void startRemoteDisplay() {
        videoChatView.setCaptureListener(snapshotFrameListener);
        // frameUploadEnabled records whether the remote preview callback could be installed.
        frameUploadEnabled = enableRemoteVideoPreview();
    }

    final void startFaceDetection() {
        // Turns face detection on in the recorder.
        recorder.setFaceDetection(true);
    }

    /**
     * Tolerates a null recorder, because enterRoom can call this at any point.
     */
    protected void setEffectEnabled(boolean enabled) {
        if (recorder != null) {
            recorder.setEffectEnabled(enabled);
        }
    }

    /**
     * Ignores empty or null messages and anything after releaseResources nulled tipList. Only the
     * first message into an empty list is added twice, guarded by firstMessage.
     */
    final void handleServerMessage(String message) {
        if (tipList != null && !TextUtils.isEmpty(message)) {
            // 第一条消息加入两次
            if (firstMessage && tipList.size() == 0) {
                firstMessage = false;
                tipList.add(message);
            }
            tipList.add(message);
        }
    }

    /**
     * Drops the head of the tip queue, the text showNextTip displays.
     */
    final void hideTipView() {
        if (tipList != null && tipList.size() > 0) {
            tipList.remove(0);
        }
    }

    /**
     * Shows the head of the queue as a scrolling banner, only when no banner is animating and a
     * tip is waiting.
     */
    final void showNextTip() {
        if (!tipAnimating && tipContainer != null && tipList != null && tipList.size() > 0) {
            // The banner width comes from the container; before layout it is 0.
            int width = tipContainer.getWidth();
            AnimationTextView bannerView = new AnimationTextView(getActivity(), width, 1, 0.15,
                    tipList.get(0), 12);
            bannerView.setTextColor(Color.rgb(31, 31, 31));
            bannerView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.pic_find_face_of_volume_up, 0, 0, 0);
            bannerView.setCompoundDrawablePadding(DensityUtil.dip2px(getActivity(), 6));
            bannerView.setOnAnimationEndListener(new TipAnimationEndListener(this));
            tipContainer.addView(bannerView);
            tipContainer.setVisibility(View.VISIBLE);
            // Setting tipAnimating blocks further banners until it is cleared again.
            tipAnimating = true;
        }
    }

    /**
     * Posts the show or hide runnable to the handler so the change happens on the main thread.
     */
    protected void postVisibility(boolean visible) {
        if (visible) {
            handler.post(new VisibleRunnable(this));
        } else {
            handler.post(new HideViewRunnable(this));
        }
    }

    /**
     * The recorder and facePanelFragment are created in onViewCreated, which runs before onResume,
     * so both exist here.
     */
    @Override
    public void onResume() {
        super.onResume();
        recorder.startSensor();
        resumed = true;
        QavsdkControl.getInstance(getActivity()).onResume();
        facePanelFragment.refreshPanels();
    }

    /**
     * Mirrors onResume: it stops the sensor and pauses the SDK.
     */
    @Override
    public void onPause() {
        super.onPause();
        recorder.stopSensor();
        resumed = false;
        QavsdkControl.getInstance(getActivity()).onPause();
    }

    /**
     * Back in the foreground: cancels the background notification when showNotification is set,
     * then runs any deferred fragment swap or matching restart.
     */
    @Override
    public void onStart() {
        super.onStart();
        started = true;
        if (notificationManager != null && showNotification) {
            notificationManager.cancel(NOTIFICATION_ID);
        }

        // The swap is done here, with the fragment started, because FragmentTransaction.commit
        // throws IllegalStateException once the host state has been saved.
        if (pendingFragmentSwap) {
            getFragmentManager().beginTransaction()
                    .setCustomAnimations(R.anim.fragment_enter, R.anim.fragment_exit)
                    .replace(R.id.fragment_container, friendsFragment)
                    .commit();
            pendingFragmentSwap = false;
        }

        if (pendingRestart) {
            startMatching();
            pendingRestart = false;
        }
    }

    /**
     * Marks the fragment stopped and posts NotificationRunnable 1 s later instead of running it at
     * once.
     */
    @Override
    public void onStop() {
        super.onStop();
        started = false;
        handler.postDelayed(new NotificationRunnable(this), 1000);
    }

    /**
     * Cancels the notification and drops the manager, clears the stored forced-exit time, then
     * releases every resource before super.onDestroy.
     */
    @Override
    public void onDestroy() {
        if (notificationManager != null) {
            notificationManager.cancel(NOTIFICATION_ID);
            notificationManager = null;
        }
        Logger.info(TAG, "正常退出,删除强制退出的时间");
        VideoChatPrefs.clearExitTime(getActivity().getBaseContext());
        releaseResources();
        super.onDestroy();
    }

    /**
     * Gives the remote pane three quarters and the local pane one quarter; with layoutHeight 1200
     * that is 900 and 300 pixels. The int cast truncates fractions.
     */
    final void layoutLocalSmall() {
        LinearLayout.LayoutParams layout1 = (LinearLayout.LayoutParams) anotherMemberLayout.getLayoutParams();
        layout1.height = (int) (layoutHeight / 4.0f * 3.0f);
        anotherMemberLayout.setLayoutParams(layout1);
        LinearLayout.LayoutParams layout2 = (LinearLayout.LayoutParams) myselfLayout.getLayoutParams();
        layout2.height = (int) (layoutHeight / 4.0f * 1.0f);
        myselfLayout.setLayoutParams(layout2);
        layoutMode = SMALL_MODE;
    }

    /**
     * The inverse split: with layoutHeight 1200 the remote pane gets 300 and the local pane 900.
     */
    final void layoutLocalLarge() {
        LinearLayout.LayoutParams layout1 = (LinearLayout.LayoutParams) anotherMemberLayout.getLayoutParams();
        layout1.height = (int) (layoutHeight / 4.0f * 1.0f);
        anotherMemberLayout.setLayoutParams(layout1);
        LinearLayout.LayoutParams layout2 = (LinearLayout.LayoutParams) myselfLayout.getLayoutParams();
        layout2.height = (int) (layoutHeight / 4.0f * 3.0f);
        myselfLayout.setLayoutParams(layout2);
        layoutMode = DEFAULT_MODE;
    }

    /**
     * Removing pending MSG_5 first stops an earlier delayed tip from replacing this one later.
     */
    protected void showStatusTip(String info) {
        handler.removeMessages(MSG_5);
        showStatusTipDelayed(info, 0);
    }

    /**
     * Queues a status tip to show after delayMillis. It does not cancel earlier tips, so several
     * delayed tips can be pending.
     */
    protected void showStatusTipDelayed(String info, long delayMillis) {
        Message msg = Message.obtain();
        msg.what = MSG_5;
        msg.obj = info;
        handler.sendMessageDelayed(msg, delayMillis);
    }

    /**
     * Sets up the gallery at full screen width and 80 dp high, with touch, zoom-in 100 and
     * auto-scroll. It does nothing if the gallery was released or there are no images.
     */
    final void setupGoddessGallery() {
        if (avatarGallery != null && goddessImages != null && goddessImages.length > 0) {
            int width = DensityUtil.getScreenWidth(getActivity());
            int height = DensityUtil.dip2px(getActivity(), 80);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
            params.addRule(RelativeLayout.BELOW, R.id.discover_face_title_tv);
            avatarGallery.setVisibility(View.VISIBLE);
            avatarGallery.setLayoutParams(params);
            avatarGallery.setTouchEnabled(true);
            avatarGallery.setZoomIn(100);
            avatarGallery.setZoomOut(0);
            avatarGallery.setSpacing(0);
            GalleryAdapter adapter = new GalleryAdapter(AiyaBaseApplication.getAppContext(), goddessImages,
                    R.drawable.pic_find_face_of_carousel_one, width, height);
            avatarGallery.setAdapter(adapter);
            // 从中间位置开始,可以向两侧无限滚动
            avatarGallery.setSelection(1073741823 - 1073741823 % goddessImages.length);
            avatarGallery.setOnItemSelectedListener(new GalleryItemSelectListener(this));
            avatarGallery.setAutoScroll(true);
        }
    }

    /**
     * Sets up a narrower gallery, 181 by 80 dp, centred and 4 dp below the title. Touch is off and
     * only zoom-out 80 is set, with a listener that ignores selections.
     */
    final void setupGodGallery() {
        if (avatarGallery != null && godImages != null && godImages.length > 0) {
            int width = DensityUtil.dip2px(getActivity(), 181);
            int height = DensityUtil.dip2px(getActivity(), 80);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
            params.addRule(RelativeLayout.CENTER_HORIZONTAL);
            params.addRule(RelativeLayout.BELOW, R.id.discover_face_title_tv);
            params.topMargin = DensityUtil.dip2px(getActivity(), 4);
            avatarGallery.setVisibility(View.VISIBLE);
            avatarGallery.setLayoutParams(params);
            avatarGallery.setTouchEnabled(false);
            avatarGallery.setZoomIn(0);
            avatarGallery.setZoomOut(80);
            avatarGallery.setSpacing(0);
            GalleryAdapter adapter = new GalleryAdapter(AiyaBaseApplication.getAppContext(), godImages,
                    R.drawable.pic_find_face_of_god_default, width, height);
            avatarGallery.setAdapter(adapter);
            // For 3 images 1073741823 % 3 is 0, so the index stays 1073741823, itself a multiple
            // of 3.
            avatarGallery.setSelection(1073741823 - 1073741823 % godImages.length);
            avatarGallery.setOnItemSelectedListener(new NoopGalleryListener(this));
            avatarGallery.setAutoScroll(true);
        }
    }

    /**
     * Writes localBitmap as JPEG at quality 80 into the photo directory and then sends MSG_8. The
     * name has per-second resolution, so two saves in the same second share one path.
     */
    final void saveLocalSnapshot() {
        String time = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        snapshotPath = StoragePaths.getPhotoDir() + File.separator + "IMG_" + time + "1.jpg";
        BitmapUtils.saveBitmap(localBitmap, snapshotPath, 80);
        handler.sendEmptyMessage(MSG_8);
    }

    /**
     * Uploads the local snapshot under "look", only if a path was saved and the file exists.
     */
    final void shareLocalSnapshot() {
        if (snapshotPath != null) {
            File file = new File(snapshotPath);
            if (file != null && file.exists()) {
                CloudStorage.getInstance(getActivity()).upload(new RealAvatarUploadCallback(this), "look",
                        snapshotPath);
            }
        }
    }

    /**
     * Same upload for friendSnapshotPath, reported to FaceAvatarUploadCallback.
     */
    final void uploadChangedFace() {
        if (friendSnapshotPath != null) {
            File file = new File(friendSnapshotPath);
            if (file != null && file.exists()) {
                CloudStorage.getInstance(getActivity()).upload(new FaceAvatarUploadCallback(this), "look",
                        friendSnapshotPath);
            }
        }
    }

    /**
     * Reports a chat status for the current user, peer and room; the null dispatcher means the
     * reply is ignored.
     */
    final void updateChatStatus(String status) {
        VideoChatStatusParam param = new VideoChatStatusParam();
        param.token = token;
        param.uid = userId;
        param.fid = friendId;
        param.roomid = roomId;
        param.status = status;
        FaceApi.reportVideoChatStatus(null, getActivity().getBaseContext(), param);
    }

    /**
     * Sends status "3" only while startTime is within 500 ms of now. At 300 ms it reports; at 800
     * ms it only logs.
     */
    protected void addFriend() {
        Logger.info(TAG, "开始加好友");
        if (Math.abs(System.currentTimeMillis() - startTime) < 500L) {
            updateChatStatus("3");
        } else {
            Logger.info(TAG, "视频聊天已经关闭");
        }
    }

    /**
     * Every lookup needs getView() to be non-null, so this runs from onViewCreated.
     */
    private void initViews() {
        videoView = (GLSurfaceView) getView().findViewById(
                R.id.play_video_view);
        previewView = (GLSurfaceView) getView().findViewById(R.id.preview);
        tipsText = (TextView) getView().findViewById(
                R.id.discover_face_tips_tv);
        micCheckBox = (CheckBox) getView().findViewById(R.id.mute);
        showFacePanelCheck = (CheckBox) getView().findViewById(R.id.show_face_panel);

        searchTipsText = (TextView) getView().findViewById(
                R.id.discover_face_search_tips_tv);
        matchFaceButton = (Button) getView().findViewById(
                R.id.discover_face_match_face_bt);
        hangUpButton = (ImageButton) getView().findViewById(
                R.id.discover_face_hang_up_ib);
        closeButton = (ImageButton) getView().findViewById(
                R.id.discover_face_close_ib);
        questionButton = (ImageButton) getView().findViewById(
                R.id.discover_face_question_ib);
        titleText = (TextView) getView().findViewById(
                R.id.discover_face_title_tv);
        matchFaceLayout = (RelativeLayout) getView().findViewById(
                R.id.discover_face_match_face_rl);
        videoTimeText = (TextView) getView().findViewById(
                R.id.discover_face_video_time_tv);
        squareTipsView = getView().findViewById(
                R.id.discover_face_square_tips_view);

        anotherMemberLayout = (RelativeLayout) getView().findViewById(
                R.id.discover_face_another_member_content_rl);
        myselfLayout = (RelativeLayout) getView().findViewById(
                R.id.discover_face_myself_content_rl);

        contentLayout = (LinearLayout) getView().findViewById(
                R.id.discover_face_content_ll);
        // LayoutHeightListener is attached for each global layout pass of contentLayout.
        contentLayout.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutHeightListener(this));

        avatarGallery = (Gallery3DView) getView().findViewById(
                R.id.avatar_gallery);
        tipContainer = (LinearLayout) getView().findViewById(
                R.id.discover_face_broadcast_ll);

        centerNumberView = (CountDownImageView) getView().findViewById(
                R.id.discover_face_center_number_iv);
    }

    /**
     * 初始化弹窗s
     */
    private void initDialogs() {
        // The dialogs are built with matchHint, which initState sets, so this must run after
        // initState.
        matchStageDialog = new MatchStageDialog(getActivity(), matchHint);
        // Left button actions: dismiss, leave the room at stage one or stage two, and finish the
        // activity for the exit confirm dialog.
        matchStageDialog.getLeftButton().setOnClickListener(new DismissClickListener(this));

        oneStageConfirmDialog = new OneStageConfirmDialog(getActivity(), matchHint);
        oneStageConfirmDialog.getLeftButton().setOnClickListener(new ExitRoomDialogListener(this));

        twoStageConfirmDialog = new TwoStageConfirmDialog(getActivity(), matchHint);
        twoStageConfirmDialog.getLeftButton().setOnClickListener(new ExitRoomSecondDialogListener(this));

        stageOneDialog = new StageOneDialog(getActivity());
        goddessDialog = new GoddessDialog(getActivity());
        godDialog = new GodDialog(getActivity());

        exitConfirmDialog = new ExitConfirmDialog(getActivity(), matchHint);
        exitConfirmDialog.getLeftButton().setOnClickListener(new FinishActivityClickListener(this));
    }

    /**
     * 初始化状态
     */
    private void initState() {
        // Builds the remote video view, scaled with centre-crop onto videoView.
        videoChatView = new VideoChatView(getActivity());
        videoChatView.setScaleType(GPUImage.ScaleType.CENTER_CROP);
        videoChatView.setSurfaceView(videoView);

        CameraManager cameraManager = CameraManager.getInstance(getActivity().getApplicationContext());
        cameraManager.getDisplayOrientation(getActivity(), 1);
        boolean flipHorizontal = false;
        final CameraManager.CameraInfoHolder info = new CameraManager.CameraInfoHolder();
        // Reads the info of camera id 1; a facing value of 1 turns on horizontal flipping.
        cameraManager.getCameraInfo(1, info);
        if (info.facing == 1) {
            flipHorizontal = true;
        }
        // The remote view is rotated 90 degrees before Android M and 270 degrees from M on.
        if (DensityUtil.getSdkVersion() < Build.VERSION_CODES.M) {
            videoChatView.setRotation(90, flipHorizontal, false);
        } else {
            videoChatView.setRotation(270, flipHorizontal, false);
        }
        // Any earlier recorder is released before a new one replaces it.
        if (recorder != null) {
            recorder.release();
        }
        recorder = new Recorder(getActivity());
        recorder.setSurfaceView(previewView);
        recorder.setRenderStateListener(stateListener);

        callTimer = new CallTimer(getActivity().getBaseContext());
        // The user id, sex and token come from the host activity's intent; sex defaults to 0.
        userId = getActivity().getIntent().getStringExtra("uid");
        sex = getActivity().getIntent().getIntExtra("sex", 0);
        token = getActivity().getIntent().getStringExtra("token");

        // A fresh synchronized tip queue, with firstMessage reset so the first message is again
        // added twice.
        tipList = Collections.synchronizedList(new ArrayList<String>());
        firstMessage = true;
        handler.postDelayed(new StartTimeRunnable(this), 500);

        // Sex 1 picks the woman hint and every other value the man hint; dialogs and toasts format
        // with it.
        if (sex == 1) {
            matchHint = getResources().getString(R.string.video_chat_status_tips_woman);
        } else {
            matchHint = getResources().getString(R.string.video_chat_status_tips_man);
        }
        // Static registrations, cleared again by releaseResources.
        DiscoverFaceCallbacks.setEventListener(matchedCallback);
        DiscoverFaceCallbacks.setStartListener(chatReadyCallback);
        DiscoverFaceCallbacks.setMessageListener(serverMessageListener);

        requestLoopAvatars();

        // The face panel is committed into its container here; bindListeners uses this instance,
        // so the order matters.
        facePanelFragment = new FacePanelFragment();
        FragmentManager fm = getFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.discover_check_face_fl, facePanelFragment);
        ft.commit();

        // InitTask runs on a background task.
        TaskRunner.execute(new InitTask(this));
    }

    /**
     * Applies cached panel data from the file at once, then registers PanelInfoCallback and asks
     * for an update.
     */
    final void loadFaceModel() {
        // 加载变脸模型数据
        FaceModelLoader loader = FaceModelLoader.getInstance(AiyaBaseApplication.getAppContext());
        BaseResult result = loader.loadFromFile(FaceModelLoader.FACE_MODEL_PATH);
        // The cached result is applied whenever its list is non-null, even an empty one.
        if (result != null
                && result.getPanelInfors() != null) {
            facePanelFragment.setPanelInfos(result.getPanelInfors());
            facePanelFragment.scheduleLoad();
        }
        loader.setOnLoadListener(new PanelInfoCallback());
        loader.checkUpdate(0);
    }

    /**
     * 绑定监听器
     */
    private void bindListeners() {
        // Needs the views from initViews and facePanelFragment from initState, so it runs last in
        // onViewCreated.
        closeButton.setOnClickListener(new CloseClickListener(this));
        questionButton.setOnClickListener(new OpenQuestionClickListener(this));
        facePanelFragment.setSelectListener(new FaceModelSelectedListener(this));
        micCheckBox.setOnCheckedChangeListener(new MicCheckedListener(this));
        showFacePanelCheck.setOnCheckedChangeListener(new DiscoverFaceCheckListener(this));
        facePanelFragment.setOnHidePanelClickListener(new DiscoverFaceCloseListener(this));
        matchFaceButton.setOnClickListener(new DiscoverFaceStartListener(this));
        hangUpButton.setOnClickListener(new DiscoverFaceStageClickListener(this));
        contentLayout.setOnClickListener(new DiscoverFaceActionListener(this));
    }

    /**
     * Does nothing unless user info with a token and uid exists. Otherwise it sends two
     * independent requests, for carousel avatars and for rule text and images, each with its own
     * success and error callbacks.
     */
    private void requestLoopAvatars() {
        UserInfo userInfo = AiyaBaseApplication.getUserInfo();
        if (userInfo == null
                || userInfo.getToken() == null
                || userInfo.getUid() == null) {
            return;
        }
        // 匹配头像选择
        FaceGetLoopAvatarParam param1 = new FaceGetLoopAvatarParam();
        param1.token = userInfo.getToken();
        param1.uid = userInfo.getUid();
        FaceApi.getLoopAvatar(new ResultDispatcher<FaceGetLoopAvatarResult>(FaceGetLoopAvatarResult.class,
                new LoopAvatarCallback(this), new LoopErrorCallback(this)), getActivity(), param1);

        // 获取规则
        FaceRuleImageAndTextParam param = new FaceRuleImageAndTextParam();
        param.token = userInfo.getToken();
        param.uid = userInfo.getUid();
        FaceApi.getRuleImageAndText(new ResultDispatcher<FaceRuleImageAndTextResult>(FaceRuleImageAndTextResult.class,
                new RuleImageAndTextCallback(this), new RuleErrorCallback(this)), getActivity(), param);
    }

    /**
     * Picks the Wi-Fi or mobile tip text, shows the prepare status, and hides the tips after 3 s.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (NetworkStatus.getNetworkType(getActivity().getBaseContext()) ==
                NetworkStatus.NETWORK_WIFI) {
            tipsText.setText(getResources().getString(R.string.video_chat_status_tips_wifi_network));
        } else {
            tipsText.setText(getResources().getString(R.string.video_chat_status_tips_mobile_network));
        }
        showStatusTip(getResources().getString(R.string.video_chat_status_tips_search_prepare));
        handler.postDelayed(new HideTipsTask(this), 3000);
    }

    /**
     * Passing false leaves attaching the view to the fragment manager.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.discover_face_fragment, container, false);
    }

    /**
     * Order is required: views first, then state, which needs views and sets matchHint, then
     * dialogs, which need matchHint, then listeners, which need all three.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        initState();
        initDialogs();
        bindListeners();
    }

    /**
     * Sets up what lives for the whole fragment: the broadcast receiver, a screen-dim wake lock,
     * the notification builder and a microphone check. releaseResources undoes the receiver and
     * wake lock.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.symevik.aiya.ACTION_SURFACE_CREATED");
        filter.addAction("com.symevik.aiya.ACTION_VIDEO_SHOW");
        filter.addAction("com.symevik.aiya.ACTION_VIDEO_CLOSE");
        filter.addAction("com.symevik.aiya.ACTION_ENABLE_CAMERA_COMPLETE");
        filter.addAction("com.symevik.aiya.ACTION_ENABLE_EXTERNAL_CAPTURE_COMPLETE");
        filter.addAction("com.symevik.aiya.ACTION_SWITCH_CAMERA_COMPLETE");
        filter.addAction("com.symevik.aiya.ACTION_MEMBER_CHANGE");
        filter.addAction("com.symevik.aiya.ACTION_OUTPUT_MODE_CHANGE");
        filter.addAction("com.symevik.aiya.ACTION_ROOM_CREATE_COMPLETE");
        filter.addAction("com.symevik.aiya.ACTION_CLOSE_ROOM_COMPLETE");
        filter.addAction("com.symevik.aiya.ACTION_START_CONTEXT_COMPLETE");
        getActivity().registerReceiver(serviceBroadcastReceiver, filter);

        // Cleared here so callbacks guarded by destroyed work for this instance.
        destroyed = false;
        PowerManager pm = (PowerManager) getActivity().getSystemService(
                Context.POWER_SERVICE);
        wakeLock = pm.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK,
                "Surreality");
        wakeLock.acquire();

        initNotification(); // 初始化提示
        // 检查麦克风是否可用
        checkMicrophone();
    }

    /**
     * Probes the microphone by setting it as a MediaRecorder audio source. A failure only logs and
     * shows a toast, and the finally block always releases the recorder.
     */
    private void checkMicrophone() {
        MediaRecorder mMediaRecorder;
        mMediaRecorder = new MediaRecorder();
        try {
            mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        } catch (Exception e) {
            e.printStackTrace();
            Logger.info(TAG, "无法录音");
            ToastUtils.show(getActivity().getBaseContext(), R.string.open_mic_fail);
        } finally {
            mMediaRecorder.release();
        }
    }

    /**
     * 初始化提示
     */
    private void initNotification() {
        // Prepares, without posting, a custom-layout notification that reopens
        // DiscoverFaceActivity. The builder and manager are kept in fields; onStart and onDestroy
        // cancel NOTIFICATION_ID.
        String message = getResources().getString(R.string.discover_face_notifaction_content);
        Intent notificationIntent = new Intent(getActivity().getBaseContext(), DiscoverFaceActivity.class);

        RemoteViews view = new RemoteViews(getActivity().getApplication().getPackageName(), R.layout.video_chat_notification);
        // 设置要显示的文字
        view.setTextViewText(R.id.video_chat_notification_tv, message);

        notificationBuilder =
                new NotificationCompat.Builder(getActivity())
                        .setTicker(getResources().getString(R.string.discover_face_notifaction_ticker))
                        .setSmallIcon(R.drawable.ic_notification)
                        .setContent(view);
        // Request code 0 and flags 0 are passed to PendingIntent.getActivity.
        PendingIntent pi = PendingIntent.getActivity(getActivity().getBaseContext(), 0,
                notificationIntent, 0);
        notificationBuilder.setContentIntent(pi);
        notificationManager = (NotificationManager) getActivity().getSystemService(Context
                .NOTIFICATION_SERVICE);
    }

    /**
     * Handles update results from FaceModelLoader. Panels are replaced only when loading succeeded
     * and the list is non-null and non-empty, a stricter test than the cached load in
     * loadFaceModel.
     */
    class PanelInfoCallback implements OnLoadListener {

        @Override
        public void onLoaded(boolean status, BaseResult result) {
            if (status && result != null) {
                if (result.getPanelInfors() != null
                        && result.getPanelInfors() != null
                        && result.getPanelInfors().size() != 0) {
                    facePanelFragment.setPanelInfos(result.getPanelInfors());
                    facePanelFragment.scheduleLoad();
                }
            }
        }

    }
}
