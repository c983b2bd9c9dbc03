/*
 * Base fragment for a video call in which the local camera preview is rendered with a selectable
 * face model and a second GL view shows the play stream. Subclasses supply the session hooks, the
 * room and caller ids, the remote name and the hang-up message. The fragment registers for room
 * broadcasts in onCreate, builds views and camera in onViewCreated, and tears everything down in
 * onDestroy through releaseResources. Three plain handlers queue toasts, status text and overlay
 * tips, while mainHandler, a VideoChatHandler, runs the heartbeat, offline-check and call-duration
 * loops and the delayed finishes. Call state lives in package fields that the listener and handler
 * classes read and write.
 */
package com.symevik.aiya.videochat;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.Camera;
import android.media.MediaRecorder;
import android.opengl.GLSurfaceView;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RemoteViews;
import android.widget.TextView;

import com.symevik.aiya.core.api.VideoChatApi;
import com.symevik.aiya.core.mapping.plugin.BaseResult;
import com.symevik.aiya.core.mapping.plugin.facemodel.FaceModel;
import com.symevik.aiya.core.videochat.VideoChatRenderer;
import com.symevik.aiya.core.videochat.VideoChatUtils;
import com.symevik.aiya.core.videochat.VideoChatView;
import com.symevik.aiya.core.videochat.utils.CameraManager;
import com.symevik.aiya.message.ECMessage;
import com.symevik.aiya.videochat.face.FacePanelFragment;
import com.symevik.aiya.videochat.facemodel.FaceModelLoader;
import com.symevik.aiya.videochat.facemodel.OnLoadListener;
import com.symevik.base.AiyaBaseApplication;
import com.symevik.base.utils.DensityUtil;
import com.symevik.base.utils.Logger;
import com.symevik.base.utils.NetworkUtils;
import com.symevik.base.utils.StringUtils;
import com.symevik.base.utils.TaskRunner;
import com.symevik.base.utils.ToastUtils;
import com.symevik.debug.DebugLog;
import com.symevik.resources.R;
import com.g.a.a.recorder.Recorder;
import com.tencent.avsdk.Util;
import com.tencent.avsdk.control.QavsdkControl;

import java.nio.ByteBuffer;
import java.util.Map;

import jp.co.cyberagent.android.gpuimage.GPUImage;

public abstract class VideoChatFragment2 extends Fragment implements View.OnClickListener {
    /**
     * Value 1 matches MediaRecorder.AudioSource.MIC and is used only to probe microphone access in
     * initAudio.
     */
    private static final int AUDIO_SOURCE_MIC = 1;
    private static final int DEFAULT_RETRY_COUNT = 3;
    private static final int STATUS_DELAY_MS = 3000;
    /**
     * The MSG_* codes 1 to 4 match the literal what values that VideoChatHandler dispatches on, so
     * renumbering one side breaks the tick, offline, check and duration loops.
     */
    private static final int MSG_TICK = 1;
    private static final int MSG_PEER_OFFLINE = 2;
    private static final int MSG_CHECK_CONNECTION = 3;
    /**
     * Same limit as the reconnectCount threshold hard-coded in the check branch of
     * VideoChatHandler.
     */
    private static final int MAX_RECONNECT_COUNT = 5;
    /**
     * Id cancelled in onStart and in onDestroy.
     */
    private static final int NOTIFICATION_ID = 1002;
    public static final String TAG = VideoChatFragment2.class.getSimpleName();
    /**
     * Static, so one listener is shared by every instance and the last setChatCallback call wins;
     * both hang-up paths skip the notification while it is null.
     */
    protected static VideoChatUtils.MessageListener chatCallback = null;
    protected static final int TIMEOUT_MS = 5000;
    protected static final int MAX_RETRY = 5;
    private static final int MSG_DURATION = 4;
    protected long startTime = 0;
    protected boolean faceChanged = false;
    protected int retryCount = DEFAULT_RETRY_COUNT;
    private boolean faceTipShown = false;
    /**
     * Checked in releaseResources to decide whether exitRoom is called, so it must be true exactly
     * while a room is joined.
     */
    boolean inRoom = false;
    /**
     * Incremented by every heartbeat tick and zeroed by resetReconnectCount; the connection check
     * reports the peer offline once the count exceeds 5.
     */
    int reconnectCount = 0;
    boolean hungUp = false;
    boolean inCall = false;
    /**
     * True while the preview takes three quarters of the content height (layoutPreviewLarge), and
     * false in the play-large layout.
     */
    boolean panelExpanded;
    /**
     * Set on either hang-up path and cleared by startCall; the duration loop in VideoChatHandler
     * stops saving once it is true.
     */
    boolean callEnded = false;
    /**
     * Measured once from contentLayout on its first layout pass; both split layouts derive their
     * heights from it.
     */
    int contentHeight;
    NotificationManager notificationManager;
    Notification notification;
    LinearLayout contentLayout;
    FacePanelFragment modelFragment;
    protected GLSurfaceView playVideoView;
    protected GLSurfaceView previewView;
    protected Context context;
    /**
     * statusHandler carries the showToast* posts and tipHandler the showStatus* posts, while
     * overlayHandler shows tip views; each clear method empties only its own queue.
     */
    protected Handler statusHandler;
    protected Handler tipHandler;
    protected Handler overlayHandler;
    /**
     * The VideoChatHandler; it also carries the delayed finish, model restart and notification
     * tasks, all of which releaseResources drops.
     */
    protected Handler mainHandler;
    protected String faceModelName;
    protected Recorder cameraWrapper;
    VideoChatView gpuImageWrapper;
    CheckBox facePanelCheckBox;
    CheckBox muteCheckBox;
    TextView chattingTimeView;
    private FrameLayout previewContainer;
    private FrameLayout playContainer;
    private PowerManager.WakeLock wakeLock;
    private Map<String, String> attributes;
    /**
     * Posted on chattingTimeView by startCall, 200 ms after the call starts.
     */
    private Runnable timeUpdater = new ElapsedTimeTicker(this);
    /**
     * True between onPause and onResume.
     */
    boolean paused;
    /** 进入房间后显示的提示视图 */
    int enterRoomTip = R.id.chat_status_tips;
    /**
     * Registered in onCreate for the actions listed there and unregistered in releaseResources.
     */
    private BroadcastReceiver broadcastReceiver = new RoomEventReceiver2(this);

    /**
     * Sets up everything that must exist before the views: the broadcast receiver, the four
     * handlers, a screen-dim wake lock held until releaseResources, the notification object and a
     * microphone probe. Subclasses must be able to answer getRemoteName here, because
     * createNotification calls it.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IntentFilter intentfilter = new IntentFilter();

        intentfilter.addAction("com.symevik.aiya.ACTION_SURFACE_CREATED");

        // 画面采集回来
        intentfilter.addAction("com.symevik.aiya.ACTION_VIDEO_SHOW");

        // 画面删除回来
        intentfilter.addAction("com.symevik.aiya.ACTION_VIDEO_CLOSE");

        intentfilter.addAction("com.symevik.aiya.ACTION_ENABLE_CAMERA_COMPLETE");

        intentfilter.addAction("com.symevik.aiya.ACTION_ENABLE_EXTERNAL_CAPTURE_COMPLETE");

        intentfilter.addAction("com.symevik.aiya.ACTION_SWITCH_CAMERA_COMPLETE");

        intentfilter.addAction("com.symevik.aiya.ACTION_MEMBER_CHANGE");

        intentfilter.addAction("com.symevik.aiya.ACTION_OUTPUT_MODE_CHANGE");

        intentfilter.addAction("com.symevik.aiya.ACTION_ROOM_CREATE_COMPLETE");

        intentfilter.addAction("com.symevik.aiya.ACTION_CLOSE_ROOM_COMPLETE");
        Activity act = getActivity();
        act.registerReceiver(broadcastReceiver, intentfilter);
        mainHandler = new VideoChatHandler(this);
        statusHandler = new Handler();
        tipHandler = new Handler();
        overlayHandler = new Handler();
        // The wake lock is reference counted by default, so the single release in releaseResources
        // balances this one acquire; a second release would throw.
        PowerManager pm = (PowerManager) getActivity().getSystemService(Context.POWER_SERVICE);
        wakeLock = pm.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, "Surreality");
        wakeLock.acquire();
        hungUp = false;

        createNotification();

        initAudio();
    }

    /**
     * Probes microphone access. setAudioSource throws when recording is not possible, and that
     * failure only shows a toast; the recorder is released either way, so the probe keeps no
     * resource.
     */
    private void initAudio() {
        MediaRecorder mRecorder = new MediaRecorder();
        try {
            mRecorder.setAudioSource(AUDIO_SOURCE_MIC);
        } catch (Exception e) {
            e.printStackTrace();
            Logger.log(TAG,"无法录音");
            ToastUtils.show(getActivity().getBaseContext(), R.string.open_mic_fail);
        }
        mRecorder.release();
    }

    /**
     * Builds the chat notification with a PendingIntent that reopens VideoChatActivity. The
     * message names the remote user when getRemoteName is non-empty. The method only stores the
     * notification and the manager.
     */
    private void createNotification() {
        notification = new Notification(R.drawable.ic_launche, "你正在变脸聊天", System.currentTimeMillis());
        notification.contentView = new RemoteViews(getActivity().getApplication().getPackageName(), R.layout.video_chat_notification);
        Intent intent = new Intent(getActivity().getBaseContext(), VideoChatActivity.class);
        PendingIntent pendingIntent = PendingIntent.getActivity(getActivity().getBaseContext(), 0, intent, PendingIntent.FLAG_IMMUTABLE);
        if (StringUtils.isEmpty(getRemoteName())) {
            notification.setLatestEventInfo(getActivity(), "哎呀", "你正在变脸聊天,点击回到变脸聊天窗口", pendingIntent);
        } else {
            notification.setLatestEventInfo(getActivity(), "哎呀", getRemoteName() + "正在和你变脸聊天,点击回到变脸聊天窗口", pendingIntent);
        }
        notificationManager = (NotificationManager) getActivity().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * Cancelling by NOTIFICATION_ID when the screen comes back removes any notification posted
     * under that id.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (null != notificationManager) {
            notificationManager.cancel(NOTIFICATION_ID);
        }
    }

    /**
     * NotifyTask runs one second after stop on mainHandler, so it is dropped if releaseResources
     * clears the queue first.
     */
    @Override
    public void onStop() {
        super.onStop();
        mainHandler.postDelayed(new NotifyTask(this), 1000);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int layoutId = DensityUtil.getSdkVersion() >= 19 ? R.layout.video_chat_fragment : R.layout.video_chat_fragment;
        return inflater.inflate(layoutId, container, false);
    }

    /**
     * initViews must run before initCamera, which uses the GL views and attaches a select listener
     * to the modelFragment that initViews creates.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        initCamera();
        // The network tip shows at once and is hidden 4000 ms later: a 2000 ms delay plus the
        // fixed 2000 ms that showToastDelayed adds.
        showToastResDelayed(NetworkUtils.isWifi(getActivity()) ? R.string.video_chat_status_tips_wifi_network : R.string.video_chat_status_tips_mobile_network, 2000, 0);
        // Long.MAX_VALUE skips the auto-hide, so the model prompt shown at 2100 ms stays until
        // something replaces it; it sits on statusHandler, so any clearToasts before then cancels
        // it.
        showToastResDelayed(R.string.video_chat_status_tips_please_select_face_model, Long.MAX_VALUE, 2100);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    /**
     * Resumes the SDK and refreshes the face panels; modelFragment exists by then because
     * onViewCreated precedes onResume.
     */
    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        QavsdkControl.getInstance(getActivity()).onResume();
        modelFragment.refreshPanels();
    }

    /**
     * Pauses the SDK and stops the camera sensor that initCamera started.
     */
    @Override
    public void onPause() {
        super.onPause();
        paused = true;
        QavsdkControl.getInstance(getActivity()).onPause();
        cameraWrapper.stopSensor();
        Logger.log(TAG, "onPause recorder pause ! player pause !");
    }


    /**
     * Must run once per onCreate, because a second wake lock release would throw. Emptying all
     * four handler queues first drops pending finishes, tips, heartbeats and notification tasks
     * before the camera, room and session are torn down.
     */
    protected void releaseResources() {
        wakeLock.release();
        mainHandler.removeCallbacksAndMessages(null);
        statusHandler.removeCallbacksAndMessages(null);
        tipHandler.removeCallbacksAndMessages(null);
        overlayHandler.removeCallbacksAndMessages(null);
        if (cameraWrapper != null) {
            cameraWrapper.release();
        }
        if (inRoom) {
            QavsdkControl.getInstance(getActivity()).exitRoom();
        }
        TaskRunner.execute(new ReleaseSessionTask(this));
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered; the exception is swallowed so that teardown still completes.
        try {
            getActivity().unregisterReceiver(broadcastReceiver);
        } catch (Exception e) {

        }

        Logger.log(TAG, "onDestroy release() !");
    }

    /**
     * Nulling notificationManager after the cancel keeps onStart from using it again.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != notificationManager) {
            notificationManager.cancel(NOTIFICATION_ID);
            notificationManager = null;
        }
        releaseResources();
    }

    /**
     * Mounts the face panel fragment, starts model loading in a TaskRunner task and looks up the
     * views. It then defers the first split until contentLayout has a height and binds the
     * listeners, which need modelFragment and the checkboxes already set.
     */
    private void initViews() {
        getFragmentManager();
        modelFragment = new FacePanelFragment();
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        transaction.replace(R.id.fragChooseModel, modelFragment);
        transaction.commit();
        TaskRunner.execute(new Runnable() {
            @Override
            public void run() {
                loadFaceModels();
            }
        });

        playVideoView = (GLSurfaceView) getView().findViewById(R.id.play_video_view);
        previewView = (GLSurfaceView) getView().findViewById(R.id.preview);
        context = getActivity();

        facePanelCheckBox = (CheckBox) getView().findViewById(R.id.show_face_panel);
        muteCheckBox = (CheckBox) getView().findViewById(R.id.mute);
        chattingTimeView = (TextView) getView().findViewById(R.id.chatting_time);
        previewContainer = (FrameLayout) getView().findViewById(R.id.preview_container);
        playContainer = (FrameLayout) getView().findViewById(R.id.play_container);

        contentLayout = (LinearLayout) getView().findViewById(R.id.video_chat_content_ll);
        // The measured height is 0 until the first layout pass, so the split waits for this
        // callback; the listener then removes itself so that later layouts do not undo a split the
        // user chose.
        contentLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int height = contentLayout.getMeasuredHeight();
                if (height != -1) {
                    contentHeight = height;
                    layoutPlayLarge();
                    // removeOnGlobalLayoutListener exists from API 16; older versions only have
                    // removeGlobalOnLayoutListener.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        contentLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    } else {
                        contentLayout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    }
                }
            }
        });

        bindListeners();
    }

    /**
     * Wires the local Recorder to previewView with FaceTrackCallback and starts it, then sets up
     * VideoChatView on playVideoView, rotated to the display orientation and mirrored for a
     * front-facing camera. Any earlier Recorder is released first, so repeated calls keep only one
     * camera wrapper.
     */
    private void initCamera() {
        if (null != cameraWrapper) {
            cameraWrapper.release();
        }
        cameraWrapper = new Recorder(getActivity());
        cameraWrapper.setSurfaceView(previewView);
        cameraWrapper.setRenderStateListener(new FaceTrackCallback(this));
        cameraWrapper.startSensor();

        gpuImageWrapper = new VideoChatView(getActivity());
        gpuImageWrapper.setScaleType(GPUImage.ScaleType.CENTER_CROP);
        gpuImageWrapper.setSurfaceView(playVideoView);
        int cameraId = cameraWrapper.getCameraId();
        CameraManager manager = CameraManager.getInstance(getActivity().getApplicationContext());
        int orientation = manager.getDisplayOrientation(getActivity(), cameraId);
        boolean flipHorizontal = false;
        CameraManager.CameraInfoHolder info = new CameraManager.CameraInfoHolder();
        manager.getCameraInfo(cameraId, info);
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            flipHorizontal = true;
        }
        Logger.debug(TAG, "mGpuImageWrapper setRotation orientation : " + orientation + " flipHorizontal : " + flipHorizontal);
        String model = DensityUtil.getModel();

        // A camera id of 1 offsets the orientation by 180, so 270 becomes 90; other ids use the
        // orientation as it is.
        if(cameraId == Camera.CameraInfo.CAMERA_FACING_FRONT){
            gpuImageWrapper.setRotation(orientation - 180, flipHorizontal, false);
        }else {
            gpuImageWrapper.setRotation(orientation, flipHorizontal, false);
        }

        DebugLog.log("mGpuImageWrapper setRotation : " + orientation + " flipHorizontal : " + flipHorizontal + " camera id : " + cameraId +" Camera.CameraInfo.CAMERA_FACING_FRONT : " + Camera.CameraInfo.CAMERA_FACING_FRONT + " model : " + model, true, "DeviceManager.txt");
        modelFragment.setSelectListener(new FaceModelSelectListener(this));
    }

    /**
     * Maps both 90 and 270 to 90 before applying them, so 270 renders the same as 90; 0 and 180
     * pass through unchanged.
     */
    public void setRotation(int rotation, boolean flipHorizontal,boolean flipVertical) {
        if (rotation == 270 || rotation == 90) {
            gpuImageWrapper.setRotation(90, flipHorizontal,flipVertical);
        } else {
            gpuImageWrapper.setRotation(rotation, flipHorizontal,flipVertical);
        }
    }

    /**
     * Runs in the TaskRunner task started by initViews. Cached panels from FACE_MODEL_PATH are
     * shown first, even an empty list, and then an update check replaces them through
     * PanelLoadCallback.
     */
    private void loadFaceModels() {
        FaceModelLoader loader = FaceModelLoader.getInstance(AiyaBaseApplication.getAppContext());
        BaseResult result = loader.loadFromFile(FaceModelLoader.FACE_MODEL_PATH);
        if (null != result && null != result.getPanelInfors()) {
            modelFragment.setPanelInfos(result.getPanelInfors());
            modelFragment.scheduleLoad();
        }
        loader.setOnLoadListener(new PanelLoadCallback());
        loader.checkUpdate(0);
    }

    /**
     * Finishes the activity after delay ms through mainHandler; releaseResources empties that
     * queue, so a destroy before the delay ends cancels the finish.
     */
    protected void postDelayedTask(long delay) {
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                finishActivity();
            }
        }, delay);
    }

    /**
     * Applies downloaded panels only on success with a non-empty list, so a failed or empty update
     * keeps the cached panels.
     */
    class PanelLoadCallback implements OnLoadListener {
        @Override
        public void onLoaded(boolean success, BaseResult object) {
            if (success && null != object && null != object.getPanelInfors()) {
                if (object != null && object.getPanelInfors() != null && object.getPanelInfors().size() != 0) {
                    modelFragment.setPanelInfos(object.getPanelInfors());
                    modelFragment.scheduleLoad();
                }
            }
        }
    }

    protected void finishActivity() {
        getActivity().finish();
    }

    /**
     * Links the controls: the face panel checkbox drives the container's visibility, the panel's
     * hide button unchecks it, hang-up ends the call, and tapping the content toggles the split.
     */
    private void bindListeners() {
        muteCheckBox.setOnCheckedChangeListener(new MicToggleListener(this));

        facePanelCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                setFragmentVisible(isChecked);
            }
        });

        modelFragment.setOnHidePanelClickListener(new FacePanelHideListener(this));

        getView().findViewById(R.id.hang_up).setOnClickListener(new HangUpListener(this));
        contentLayout.setOnClickListener(new PanelToggleListener(this));
        previewView.setTag(true);
    }

    private void setFragmentVisible(boolean visible) {
        getView().findViewById(R.id.fragChooseModel).setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Fits a width by height frame, centred, inside playVideoView's current size while keeping the
     * frame's aspect ratio. Example: a 1080x1920 view (ratio 1.78) and a 640x480 frame (0.75) keep
     * width 1080 and get height 810; a 360x720 frame (2.0) keeps height 1920 and gets width 960.
     * Zero or negative sizes are ignored.
     */
    private void adjustPreviewSize(int width, int height) {
        if (width <= 0 || height <= 0) {
            return;
        }
        // Needs playVideoView to be laid out: with a zero width the computed size comes out 0 by
        // 0.
        int containerWidth = playVideoView.getWidth();
        int containerHeight = playVideoView.getHeight();
        float containerRatio = (float) containerHeight / containerWidth;
        float ratio = (float) height / width;
        if (ratio > containerRatio) {
            containerWidth = (int) (containerHeight / ratio);
        } else {
            containerHeight = (int) (containerWidth * ratio);
        }
        // The params are edited in place, and the layout request on the parent container is what
        // applies them.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) playVideoView.getLayoutParams();
        params.width = containerWidth;
        params.height = containerHeight;
        params.gravity = Gravity.CENTER;
        getView().findViewById(R.id.play_container).requestLayout();
    }

    /**
     * Gives the play container three quarters and the preview one quarter of contentHeight; with
     * 1600 px that is 1200 and 400.
     */
    public void layoutPlayLarge() {
        LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) playContainer
                .getLayoutParams();
        params1.height = (int) (contentHeight / 4.0F * 3.0F);
        playContainer.setLayoutParams(params1);

        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) previewContainer
                .getLayoutParams();
        params.height = (int) (contentHeight / 4.0F * 1.0F);
        previewContainer.setLayoutParams(params);
        panelExpanded = false;
    }

    /**
     * Mirror of layoutPlayLarge: with 1600 px the preview gets 1200 and the play container 400,
     * and panelExpanded becomes true.
     */
    public void layoutPreviewLarge() {
        LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) playContainer
                .getLayoutParams();
        params1.height = (int) (contentHeight / 4.0F * 1.0F);
        playContainer.setLayoutParams(params1);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) previewContainer
                .getLayoutParams();
        params.height = (int) (contentHeight / 4.0F * 3.0F);
        previewContainer.setLayoutParams(params);
        panelExpanded = true;
    }

    protected void hideInfoContainer() {
        getView().findViewById(R.id.the_infor_container).setVisibility(View.GONE);
    }

    private void onCallStarted() {
    }

    private void onCallEnded() {

    }

    /**
     * Local hang-up: calls the subclass onSessionStart hook, marks the call ended so that the
     * duration loop stops, and passes the built message to chatCallback if one is set. Unlike
     * endCall, it neither sets hungUp nor schedules a finish.
     */
    void hangUpAndNotify() {
        onSessionStart();
        ECMessage msg = buildMessage();
        callEnded = true;
        if (chatCallback != null)
            chatCallback.onMessage(msg);
    }

    /**
     * Guarded by hungUp, so only the first call notifies, shows the hang-up status and finishes
     * the activity 2000 ms later.
     */
    protected void endCall() {
        if (!hungUp) {
            ECMessage msg = buildMessage();
            callEnded = true;
            if (chatCallback != null)
                chatCallback.onMessage(msg);
            showStatusResource(R.string.video_chat_status_tips_chat_finish_hang_up);
            postDelayedTask(2000);
            hungUp = true;
        }
    }

    /**
     * Starts the call clock from now. ElapsedTimeTicker runs after 200 ms, the inviter uid is
     * saved for this room, and the first duration save comes 2000 ms later; clearing callEnded is
     * what lets that loop repeat.
     */
    protected void startCall() {
        startTime = System.currentTimeMillis();
        chattingTimeView.postDelayed(timeUpdater, 200);
        callEnded = false;
        VideoChatApi.saveInviterUid(getActivity(), getRoomId(), getCallerId());
        mainHandler.sendEmptyMessageDelayed(MSG_DURATION, 2000);
    }

    private String getExtra(String key) {
        return attributes == null ? null : attributes.get(key);
    }

    /**
     * Called from hangUpAndNotify before the hang-up message is built.
     */
    public abstract void onSessionStart();

    public abstract void onSessionResume();

    public abstract void onSessionPause();

    public abstract void clearFaceOverlay();

    public abstract void onSessionStop();

    /**
     * Builds the message passed to chatCallback on both hang-up paths.
     */
    public abstract ECMessage buildMessage();

    /**
     * Called by every heartbeat tick in VideoChatHandler, just before reconnectCount is
     * incremented.
     */
    protected abstract void onHeartbeat();

    /**
     * enterRoom2 posts a call with true after the room entry is requested.
     */
    protected abstract void onVideoStateChanged(boolean available);

    protected abstract void onRoomClosed();

    /**
     * Called during onCreate by createNotification, so it must work before the views exist.
     */
    protected abstract String getRemoteName();

    /**
     * Keys the inviter uid saved by startCall and the call-duration records saved by
     * VideoChatHandler through VideoChatApi.
     */
    protected abstract String getRoomId();

    protected abstract String getCallerId();

    /**
     * Zeroing the counter restarts the offline countdown; the check reports the peer gone only
     * after six ticks with no reset in between.
     */
    protected void resetReconnectCount() {
        reconnectCount = 0;
    }

    /**
     * Hooks remote frames into RemoteFrameCallback, where a failure is only logged, and switches
     * the SDK to external capture with external input data off. It then reveals the mute and
     * hang-up buttons if the view still exists.
     */
    void bindCameraRender() {
        if (!registerRemoteCallback()) {
            Logger.log(TAG, "registerRemoteCallback fail!");
        }
        QavsdkControl.getInstance(getActivity()).setExternalInputDataMode(false);
        QavsdkControl.getInstance(getActivity()).setExternalCaptureMode(true);
        View view = getView();
        if (null != view) {
            view.findViewById(R.id.mute).setVisibility(View.VISIBLE);
            view.findViewById(R.id.hang_up).setVisibility(View.VISIBLE);
        }
    }

    private boolean registerRemoteCallback() {
        return QavsdkControl.getInstance(getActivity()).getAVVideoControl()
                .setRemoteVideoPreviewCallback(new RemoteFrameCallback(this));
    }

    /**
     * data must be exactly w*h*3/2 bytes, because a longer array overflows the VU buffer. The
     * result is the shared yuvBuffer, reallocated only when the size changes, so each call
     * overwrites the array it returned before.
     */
    public byte[] convertYuv(byte[] data, int w, int h) {
        // data is an I420 frame of w x h; the result is the same frame as NV21
        if (yuvBuffer == null || yuvBuffer.length != w * h * 3 / 2) {
            yuvBuffer = new byte[w * h * 3 / 2];
        }
        byte[] dst = yuvBuffer;

        int n = w * h;

        // Two views over the same array: the Y plane at 0..n-1 and the interleaved VU bytes at
        // n..n+n/2-1.
        ByteBuffer y_buffer = ByteBuffer.wrap(dst, 0, n);
        ByteBuffer uv_buffer = ByteBuffer.wrap(dst, n, n / 2);

        // y数据可以直接拷贝
        y_buffer.put(data, 0, n);// YYYYYYYY
        // 处理vu
        int k = n;
        // k walks the U plane from n and s walks the V plane from n+n/4, and each pass writes one
        // V then one U. For a 4x2 frame (n = 8), two passes read U at 8 and 9 and V at 10 and 11,
        // and write V0 U0 V1 U1.
        int s = n + n / 4;
        for (int i = n; i < data.length; i += 2) {
            uv_buffer.put(data[s]);// VU
            uv_buffer.put(data[k]);
            k++;
            s++;
        }
        return dst;
    }

    /**
     * roomID must be a decimal integer string, since Integer.parseInt parses it. Without a network
     * the method only shows a toast and returns. When the SDK has an audio control, the audio
     * service starts before the room is entered.
     */
    protected void enterRoom2(final String roomID) {
        Logger.debug("QCloudVideoChat", "enterRoom ->将要进入房间<- " + roomID);
        Util.auth_bits = -1;
        boolean isConnect = Util.isNetworkAvailable(getActivity().getApplicationContext());
        if (!isConnect) {
            ToastUtils.show(getActivity().getBaseContext(), R.string.network_unavailable);
            return;
        }
        if (QavsdkControl.getInstance(context) != null
                && QavsdkControl.getInstance(context).getAVContext() != null) {

            if (QavsdkControl.getInstance(context).getAVContext().getAudioCtrl() != null) {
                Logger.debug("QCloudVideoChat", "enterRoom ->打开音频服务<- " + roomID);
                QavsdkControl.getInstance(context).init();
                QavsdkControl.getInstance(context).getAVContext().getAudioCtrl().startTRAEService();
            }

            QavsdkControl.getInstance(getActivity()).enterRoom(Integer.parseInt(roomID));
        }
        // These steps run whenever the network check passes, whether or not the SDK context
        // allowed enterRoom.
        setPreviewEnabled(true);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                onVideoStateChanged(true);
            }
        });
    }

    protected void onCallConnecting() {
    }

    /**
     * Shows viewID after postDelay ms and hides it delay + 2000 ms after that; a delay of 3000
     * hides it 5000 ms after it appears. Delays near Long.MAX_VALUE skip the hide, because adding
     * 2000 would overflow to a negative delay.
     */
    protected void showTipDelayed(final int viewID, final long delay, long postDelay) {
        overlayHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                View view = getView();
                if (null != view) {
                    view.findViewById(viewID).setVisibility(View.VISIBLE);
                    if (delay < Long.MAX_VALUE - 2000) {
                        // The hide is posted on the view rather than on overlayHandler, so
                        // releaseResources does not cancel it; it checks getView again because the
                        // fragment may have lost its view by then.
                        view.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (null != getView()) getView().findViewById(viewID).setVisibility(View.GONE);
                            }
                        }, delay + 2000);
                    }
                }
            }
        }, postDelay);
    }

    /**
     * Shows viewID on overlayHandler with no auto-hide; hideTip only hides the face-area frame and
     * tips_text, so other ids stay visible.
     */
    protected void showTip(final int viewID) {
        overlayHandler.post(new Runnable() {
            @Override
            public void run() {
                View view = getView();
                if (null != view) {
                    view.findViewById(viewID).setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Sets and shows tips_text, which stays visible until hideTip runs.
     */
    protected void showTipText(final String text) {
        overlayHandler.post(new Runnable() {
            @Override
            public void run() {
                View view = getView();
                if (null != view) {
                    TextView tipView = (TextView) view.findViewById(R.id.tips_text);
                    tipView.setText(text);
                    tipView.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    protected void hideTip() {
        overlayHandler.post(new Runnable() {
            @Override
            public void run() {
                View view = getView();
                if (null != view) {
                    view.findViewById(R.id.tips_face_area_frame).setVisibility(View.GONE);
                    view.findViewById(R.id.tips_text).setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Clears pending showStatus* posts first, so that an older delayed status cannot overwrite
     * this one.
     */
    protected void showStatusResource(final int resId) {
        clearStatus();
        tipHandler.post(new Runnable() {
            @Override
            public void run() {
                View view = getView();
                if (null != view) {
                    TextView textView = (TextView) view.findViewById(R.id.chat_status_tips);
                    textView.setText(resId);
                    textView.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    protected void showToastResource(int resId) {
        showToast(getString(resId));
    }

    /**
     * Clears the toast queue in the same way; toasts and statuses both write to chat_status_tips,
     * so whichever runs last decides the text.
     */
    protected void showToast(final String text) {
        clearToasts();
        statusHandler.post(new Runnable() {
            @Override
            public void run() {
                View view = getView();
                if (null != view) {
                    TextView textView = (TextView) view.findViewById(R.id.chat_status_tips);
                    textView.setText(text);
                    textView.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    protected void showToastResDelayed(int resId, long delay, long postDelay) {
        showToastDelayed(getString(resId), delay, postDelay);
    }

    protected void showStatusResDelayed(int resId, long delay, long postDelay) {
        showStatusDelayed(getString(resId), delay, postDelay);
    }

    /**
     * Unlike showToastDelayed, it cancels earlier pending statuses first; its timing and
     * Long.MAX_VALUE guard follow showTipDelayed.
     */
    protected void showStatusDelayed(final String text, final long delay, long postDelay) {
        clearStatus();
        tipHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                View view = getView();
                if (null != view) {
                    TextView textView = (TextView) view.findViewById(R.id.chat_status_tips);
                    textView.setText(text);
                    textView.setVisibility(View.VISIBLE);
                    if (delay < Long.MAX_VALUE - 2000)
                        view.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (null != getView()) getView().findViewById(R.id.chat_status_tips).setVisibility(View.GONE);
                            }
                        }, delay + 2000);
                }
            }
        }, postDelay);
    }

    /**
     * Does not clear the toast queue, so several delayed toasts can be pending and show in turn;
     * clearToasts cancels those not yet shown, but not a hide already posted on the view.
     */
    protected void showToastDelayed(final String text, final long delay, long postDelay) {
        statusHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                View view = getView();
                if (null != view) {
                    TextView textView = (TextView) view.findViewById(R.id.chat_status_tips);
                    textView.setText(text);
                    textView.setVisibility(View.VISIBLE);
                    if (delay < Long.MAX_VALUE - 2000)
                        view.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (null != getView()) getView().findViewById(R.id.chat_status_tips).setVisibility(View.GONE);
                            }
                        }, delay + 2000);
                }
            }
        }, postDelay);
    }

    protected void clearToasts() {
        statusHandler.removeCallbacksAndMessages(null);
    }

    protected void clearStatus() {
        tipHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Reselecting the current model does nothing, while a null name is always handled. A change
     * turns beauty on only for the model named like R.string.face_original, resets the overlay,
     * shows the preview tip at 500 ms, loads the model from item.name and schedules
     * restartPreviewIfNeeded six seconds later on mainHandler.
     */
    void useFaceModel(FaceModel item) {
        if (item.name == null || !item.name.equals(faceModelName)) {
            faceModelName = item.name;
            if (faceModelName != null && faceModelName.equals(getString(R.string.face_original))) {
                cameraWrapper.setBeautyEnabled(true);
            } else {
                cameraWrapper.setBeautyEnabled(false);
            }
            faceChanged = true;
            // Clearing the toasts also cancels the select-a-model prompt from onViewCreated if it
            // has not shown yet.
            clearToasts();
            showTipDelayed(R.id.chat_status_preview_tips_top, 0, 500);
            clearFaceOverlay();
            // Runs only on the first change per fragment: the face-area prompt, plus the frame
            // shown at 2000 ms and hidden 5000 ms after it appears.
            if (!faceTipShown) {
                faceTipShown = true;
                clearToasts();
                showToastResource(R.string.video_chat_status_tips_please_put_face_right_area);
                showTipDelayed(R.id.tips_face_area_frame, STATUS_DELAY_MS, 2000);
            }
            String realPath = item.name;
            cameraWrapper.initFaceModel(realPath);
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    restartPreviewIfNeeded();
                }
            }, 6000);
        }
    }

    /**
     * Does nothing until initCamera has created the Recorder.
     */
    protected void setPreviewEnabled(boolean enabled) {
        if (null != cameraWrapper) {
            cameraWrapper.setEffectEnabled(enabled);
        }
    }

    @Override
    public void onClick(View view) {
    }

    protected void onCallConnected() {
    }

    /**
     * Switches the camera only when the Recorder reports that switching is supported.
     */
    private void restartPreviewIfNeeded() {
        if (cameraWrapper.isCameraSwitchSupported()) {
            cameraWrapper.switchCamera();
        }
    }

    /**
     * Each of these view helpers skips its lookups when getView is null, for example after the
     * view is destroyed.
     */
    protected void resetControls() {
        hideCloseButton();
        showCallButtons();
    }

    protected void hideCloseButton() {
        View view = getView();
        if (null != view) {
            view.findViewById(R.id.closeImageButton).setVisibility(View.GONE);
        }
    }

    protected void showCallButtons() {
        View view = getView();
        if (null != view) {
            view.findViewById(R.id.mute).setVisibility(View.VISIBLE);
            view.findViewById(R.id.hang_up).setVisibility(View.VISIBLE);
            view.findViewById(R.id.chat_status_tips).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Switches to the in-call layout: the time, controls and play view become visible and the
     * status text is hidden.
     */
    protected void showChatViews() {
        View view = getView();
        if (null != view) {
            view.findViewById(R.id.chatting_time).setVisibility(View.VISIBLE);
            view.findViewById(R.id.mute).setVisibility(View.VISIBLE);
            view.findViewById(R.id.hang_up).setVisibility(View.VISIBLE);
            view.findViewById(R.id.play_video_view).setVisibility(View.VISIBLE);
            view.findViewById(R.id.chat_status_tips).setVisibility(View.GONE);
        }
    }

    /**
     * Static, so it applies to every instance, including ones already created.
     */
    public static void setChatCallback(VideoChatUtils.MessageListener callback) {
        chatCallback = callback;
    }

    /**
     * Reused output buffer of convertYuv.
     */
    byte[] yuvBuffer = null;

}
