/*
 * Hosts the app's main screen. On creation it releases shared singletons, checks the stored login,
 * adds a loading fragment, registers broadcast receivers, binds the praise service and installs
 * message helpers into shared hubs. Each resume may run an upgrade check and posts
 * LoadingRunnable, which adds MainFragment once, provided instance state is not saved. A chat
 * request from the launch intent is kept in pendingChatIntent and started only after both the IM
 * login broadcast and setImReady(true) have arrived, in either order. A change of signed-in uid
 * refreshes friends and fetches the server time offset, and destruction undoes the registrations
 * and lets QuitManager release static state.
 */
package com.symevik.aiya.activity;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.graphics.PixelFormat;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.SystemClock;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.symevik.UserInfo;
import com.symevik.aiya.R;
import com.symevik.aiya.activity.chat.ConversationFragment;
import com.symevik.aiya.activity.fragment.LoadingFragment;
import com.symevik.aiya.activity.fragment.UserGuideFragment;
import com.symevik.aiya.activity.frame.MainFragment;
import com.symevik.aiya.core.AppDataGrabReceiver;
import com.symevik.aiya.core.QuitManager;
import com.symevik.aiya.core.friend.ChattingApi;
import com.symevik.aiya.core.friend.FriendManager;
import com.symevik.aiya.core.jobScheduler.AlarmBroadcastReceiver;
import com.symevik.aiya.core.mapping.chatting.ChattingGetServerTimeParam;
import com.symevik.aiya.core.mapping.roominfor.RoomInfor;
import com.symevik.aiya.core.message.MessageImp;
import com.symevik.aiya.core.praise.StringListHolder;
import com.symevik.aiya.core.praise.UserPrefs;
import com.symevik.aiya.core.chat.MessageBuilder;
import com.symevik.aiya.core.chat.MessageTimeProvider;
import com.symevik.aiya.core.settings.SettingsStore;
import com.symevik.aiya.mylibrary.regist.RegistUser;
import com.symevik.aiya.mylibrary.regist.bean.User;
import com.symevik.aiya.mylibrary.regist.util.PreferenceHelper;
import com.symevik.aiya.navigation.PhoneNumberLauncher;
import com.symevik.aiya.service.PraiseService;
import com.symevik.aiya.upgrade.DownloadApkManager;
import com.symevik.delegate.HubResetter;
import com.symevik.delegate.LazyRouter;
import com.symevik.delegate.MessageFactoryHub;
import com.symevik.delegate.MessageProcessorHub;
import com.symevik.base.ActivityStack;
import com.symevik.base.AiyaBaseApplication;
import com.symevik.base.AiyaBaseFragmentActivity;
import com.symevik.base.frame.PageFragment;
import com.symevik.base.utils.DeviceIdProvider;
import com.symevik.base.utils.HashUtils;
import com.symevik.base.utils.Logger;
import com.symevik.base.utils.JsonUtils;
import com.symevik.base.utils.NetworkUtils;
import com.symevik.base.utils.StringUtils;
import com.symevik.base.utils.TaskRunner;
import com.symevik.base.utils.ToastUtils;
import com.yuntongxun.kitsdk.beans.FriendInfor;
import com.yuntongxun.kitsdk.ui.ECChattingActivity;
import com.yuntongxun.kitsdk.ui.chatting.rows.ChattingHelper;

import java.util.ArrayList;
import java.util.List;

/*
 * 主界面
 */
public class MainActivity extends AiyaBaseFragmentActivity implements ConversationFragment.OnUnreadCountsChangedListener {

    /**
     * These are local broadcast actions. A praise list string sent under EXTRA_PRAISE_LIST with
     * the first action goes to the praise service binder through PraiseReceiver, and the stop
     * action goes to RefreshReceiver.
     */
    public static final String ACTION_PRAISE_LIST = "com.symevik.aiya.activity.MainActivity.getPraiseListReciever";
    public static final String ACTION_STOP_PRAISE_REFRESH = "com.symevik.aiya.activity.MainActivity.getStopPraiseRefreshReciever";
    public static final String EXTRA_PRAISE_LIST = "PraiseList";

    private final String TAG = "MainActivity";

    //检查更新间隔，10分钟
    private final int UPDATE_CHECK_INTERVAL_MS = 10 * 60 * 1000;

    //登录状态定义
    private final int LOGIN_STATE_OK = 1;
    private final int LOGIN_STATE_REFRESH = 2;
    private final int LOGIN_STATE_NONE = 3;
    /**
     * Set in onCreate from checkLoginState: OK for a stored user whose token verifies, REFRESH
     * when the recomputed hash does not match, and NONE when no user JSON is stored.
     */
    int loginState = LOGIN_STATE_NONE;

    /**
     * The chat screen to open for a launch that named a conversation. It is null when there is no
     * such launch or when the group or friend parcel was missing.
     */
    private Intent pendingChatIntent = null;
    /**
     * A pending intent plus both of these flags are needed to start the chat. Whichever of
     * onImLoginChanged and setImReady arrives second triggers the start.
     */
    private boolean imLoginDone = false;
    private boolean pendingImReady = false;
    /**
     * The last uid seen by onImLoginChanged. It starts as null, so the first known uid always
     * counts as a change and runs onUserChanged.
     */
    private String currentUid = null;

    //为true时在onResume中立即检查更新
    boolean needUpdateCheck = false;

    //是否已保存实例状态
    boolean savedState = false;


    /**
     * loadingShown guards the one-time MainFragment add, and loadingDone stops LoadingRunnable
     * from scheduling loadingRunnable again.
     */
    boolean loadingShown = false;
    boolean loadingDone = false;
    Runnable loadingRunnable = new LoadingEndRunnable(this);

    /**
     * Created in onCreate as an UploadHandler bound to the main thread, so every runnable posted
     * to it here runs on the UI thread.
     */
    Handler handler;

    PageFragment loadingFragment;
    UserGuideFragment userGuideFragment;

    /**
     * Null until PraiseServiceConnection receives the binder from the bound service.
     */
    public PraiseService.PraiseBinder praiseBinder;
    private PraiseServiceConnection praiseConnection;

    private static final int PRAISE_BIND_FLAG = 1;

    private LocalBroadcastManager localBroadcastManager;
    private BroadcastReceiver praiseListReceiver;
    private BroadcastReceiver praiseRefreshReceiver;
    private BroadcastReceiver downloadCompleteReceiver;

    /**
     * The loading fragment goes into the root frame, while the main and user-guide fragments are
     * added to the main frame.
     */
    private static final int FRAME_ROOT_ID = R.id.frame_root;
    private static final int FRAME_MAIN_ID = R.id.frame_main;

    //主Fragment
    private MainFragment mainFragment;

    // 上次检查更新的时间
    private long lastUpdateCheckTime;

    private PreferenceHelper userStore;
    private BroadcastReceiver networkReceiver;
    private AppDataGrabReceiver appReceiver;

    /**
     * Request code for the registration screen, matched in onActivityResult.
     */
    private static final int REQUEST_REGIST = 1001;

    private static final int LOGIN_TIMEOUT_POLL_MS = 2000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so message, hub and activity-stack singletons left by an
        // earlier instance are reset before this one sets them up again.
        releaseSdk();
        // Passing null instead of savedInstanceState keeps the fragment manager from restoring old
        // fragments, so the loading and main fragments are always added fresh.
        super.onCreate(null);
        Logger.e(TAG, "onCreate");
        getWindow().setFormat(PixelFormat.RGBA_8888);
        QuitManager.getInstance().init(this);
        MessageImp.getInstance();
        // The handler must exist before onResume, showUnreadNotice and the network receiver post
        // to it.
        handler = new UploadHandler(this);
        Logger.e(TAG, "onCreate setContentView before ! ");
        setContentView(R.layout.main_activity);
        Logger.e(TAG, "onCreate setContentView after ! ");
        com.yuntongxun.kitsdk.core.ContextHolder.setContext(this);
        com.yuntongxun.kitsdk.a_2.a(getApplicationContext());
        // Registers the network, app-data, token-invalid and IM-login receivers, which
        // unregisterReceivers undoes in onDestroy.
        registerReceivers();

        // When the saved token verifies, this call also stores the user and sends a login
        // broadcast.
        loginState = checkLoginState();
        Logger.e(TAG, "onCreate showLoadingFragment before ! ");
        showLoadingFragment();
        Logger.e(TAG, "onCreate showLoadingFragment after ! ");

        //如果没有网络，给出提示
        if (!NetworkUtils.isNetworkAvailable(getBaseContext())) {
            ToastUtils.show(getBaseContext(), R.string.error_404);
        }

        // The praise actions use the in-process LocalBroadcastManager, while the download-complete
        // action is registered as an ordinary context receiver.
        localBroadcastManager = LocalBroadcastManager.getInstance(this);
        praiseListReceiver = new PraiseReceiver(this);
        IntentFilter praiseIntentFilter = new IntentFilter(ACTION_PRAISE_LIST);
        localBroadcastManager.registerReceiver(praiseListReceiver, praiseIntentFilter);

        praiseRefreshReceiver = new RefreshReceiver(this);
        IntentFilter intentFilter = new IntentFilter(ACTION_STOP_PRAISE_REFRESH);
        localBroadcastManager.registerReceiver(praiseRefreshReceiver, intentFilter);

        downloadCompleteReceiver = new CompleteReceiver(this);
        IntentFilter completeIntentFilter = new IntentFilter("com.symevik.aiya.downloadapk.complete");
        registerReceiver(downloadCompleteReceiver, completeIntentFilter);

        // we are ready to bind praise service.
        praiseConnection = new PraiseServiceConnection();
        // BIND_AUTO_CREATE creates the service if needed. praiseBinder is filled in later, through
        // the connection callback, not by this call.
        bindService(new Intent(MainActivity.this, PraiseService.class), praiseConnection, Context.BIND_AUTO_CREATE);

        Intent intent = getIntent();
        // Only a launch carrying a non-empty conversation target is treated as a request to open a
        // chat.
        if (intent != null && !TextUtils.isEmpty(intent.getStringExtra("com.yuntongxun.kitsdk.conversation.target"))) {
            handleChatIntent(intent);
        }

        // Cached data is loaded off the main thread, and the APK download task waits 3 s on the
        // handler.
        TaskRunner.execute(new LoadCachedAiyaRunnable(this));
        handler.postDelayed(new DownloadApkRunnable(this), 3000);

        // Starting the interval here means onResume runs no time-based update check in the first
        // 10 minutes unless needUpdateCheck is set.
        lastUpdateCheckTime = SystemClock.elapsedRealtime();
        //开启定时通知检测服务
        sendBroadcast(new Intent(getBaseContext(), AlarmBroadcastReceiver.class));
        // Installs the message factory, message time provider and phone launcher into the shared
        // hubs; see initManagers.
        initManagers();
    }

    private void showLoadingFragment() {
        this.loadingFragment = new LoadingFragment();

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(FRAME_ROOT_ID, loadingFragment);
        fragmentTransaction.commit();
    }

    /**
     * commit only schedules the transaction on the main thread, so setting the listener right
     * after it still happens before the fragment is attached.
     */
    private void showUserGuideFragment() {
        Logger.e(TAG, "showUserGuideFragment");
        this.userGuideFragment = new UserGuideFragment();

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(FRAME_MAIN_ID, userGuideFragment);
        fragmentTransaction.commit();
        userGuideFragment.setListener(new UserGuideFinishListener(this));
    }

    /**
     * The result comes back in onActivityResult under REQUEST_REGIST, which finishes this activity
     * if no user has been saved by then.
     */
    final void startRegistActivity() {
        Intent intent = new Intent(MainActivity.this, RegistUser.class);
        startActivityForResult(intent, REQUEST_REGIST);
    }

    /**
     * Verifies the stored user by recomputing its token as HashUtils.hash of device id, uid and
     * authcode joined by dashes. For example, device H1, uid 42 and authcode A9 hash "H1-42-A9",
     * and with an empty authcode the input is "H1-42-". A match returns OK after saving the user,
     * storing the token in settings key 2 and broadcasting login; otherwise it returns REFRESH, or
     * NONE if nothing is stored.
     */
    private int checkLoginState() {

        userStore = new PreferenceHelper(MainActivity.this, "spuser");
        String userJson = userStore.getString("user", "");

        if (StringUtils.isEmpty(userJson)) {
            return LOGIN_STATE_NONE;
        } else {
            User user = JsonUtils.getInstance().fromJson(userJson, User.class);
            String token = user.getToken();
            String authcode = user.getAuthcode();
            String uid = user.getUid();

            String hwid = new DeviceIdProvider(getApplicationContext()).getDeviceId();
            String temp;
            if (StringUtils.isEmpty(authcode)) {
                temp = hwid + "-" + uid + "-";
                temp = HashUtils.hash(temp);
            } else {
                temp = hwid + "-" + uid + "-" + authcode;
                temp = HashUtils.hash(temp);
            }

            if (temp.equals(token)) {

                user.setHw_id(hwid);
                UserPrefs.saveUser(getBaseContext(), user);

                SettingsStore settingsStore = new SettingsStore();
                settingsStore.put(getApplicationContext(), 2, token);

                AiyaBaseApplication.setUserInfo(user);

                sendBroadcast(new Intent("com.symevik.aiya.user.login"));
                return LOGIN_STATE_OK;
            } else {
                return LOGIN_STATE_REFRESH;
            }
        }
    }

    /**
     * LoadingRunnable calls this once, guarded by loadingShown, because each call adds another
     * MainFragment to the main frame.
     */
    final void showMainFragment() {
        Logger.e(TAG, "showMainFragment");
        this.mainFragment = new MainFragment();

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(FRAME_MAIN_ID, mainFragment);
        fragmentTransaction.commit();
    }

    /**
     * Runs just before the main fragment is first shown.
     */
    final void initAfterLoading() {
        restoreSwitches();
        loadCachedContacts();
    }

    /**
     * Reads switches 5, 3 and 4 with defaults true, true and false and writes each value straight
     * back, so an absent entry ends up stored with its default.
     */
    private void restoreSwitches() {

        // load settings
        SettingsStore settingsStore = new SettingsStore();

        boolean autoUpgrade = settingsStore.get(getBaseContext(),
                5, true);
        boolean aiyaNotice = settingsStore.get(getBaseContext(),
                3, true);

        boolean newFriendNotice = settingsStore.get(getBaseContext(),
                4, false);

        settingsStore.put(getBaseContext(), 5, autoUpgrade);
        settingsStore.put(getBaseContext(), 3, aiyaNotice);
        settingsStore.put(getBaseContext(), 4, newFriendNotice);
    }

    /**
     * Fills StringListHolder from the comma-separated string in settings key 12. When that string
     * is null or empty, a background task reads the asset text instead.
     */
    private void loadCachedContacts() {

        SettingsStore settingsStore = new SettingsStore();
        String namesString = settingsStore.get(getBaseContext(), 12, null);

        if (namesString == null || namesString.length() == 0) {
            TaskRunner.execute(new ReadAssetTextRunnable(this, settingsStore));
        } else {
            // split drops trailing empty entries, so "a,b," yields [a, b], while "a,,b" keeps an
            // empty name in the middle.
            String[] namesAll = namesString.split(",");

            List<String> nameList = new ArrayList<>();

            for (String aNamesAll : namesAll) {
                nameList.add(aNamesAll);
            }

            StringListHolder.getInstance().setNames(nameList);
        }
    }

    private void registerReceivers() {

        networkReceiver = new NetworkChangeReceiver();
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(networkReceiver, filter);

        appReceiver = new AppDataGrabReceiver();
        // appReceiver reuses the connectivity filter on the local broadcast manager, so it only
        // sees in-process broadcasts sent with that action.
        LocalBroadcastManager.getInstance(getApplicationContext()).registerReceiver(appReceiver, filter);

        IntentFilter offlineFilter = new IntentFilter("com.symevik.aiya.login.TOKEN_INVALID");
        // forcedOfflineReceiver and imLoginReceiver are field initialisers, so they are already
        // set when onCreate calls this method.
        registerReceiver(forcedOfflineReceiver, offlineFilter);

        IntentFilter imLoginFilter = new IntentFilter("com.symevik.aiya.activity.MainActivity.im_login_success");
        registerReceiver(imLoginReceiver, imLoginFilter);
    }

    private void unregisterReceivers() {
        // A single try covers all four receivers, so if one unregister throws, the ones after it
        // are skipped and the exception is only printed.
        try {
            if (networkReceiver != null) {
                unregisterReceiver(networkReceiver);
            }

            if (appReceiver != null) {
                LocalBroadcastManager.getInstance(getApplicationContext()).unregisterReceiver(appReceiver);
            }

            if (forcedOfflineReceiver != null) {
                unregisterReceiver(forcedOfflineReceiver);
            }

            if (imLoginReceiver != null) {
                unregisterReceiver(imLoginReceiver);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onPause() {

        super.onPause();
    }

    @Override
    protected void onResume() {

        super.onResume();

        long currentTime = SystemClock.elapsedRealtime();
        // elapsedRealtime is monotonic, so wall-clock changes do not affect the interval. For
        // example, a last check at 1,000,000 ms and a resume at 1,600,001 ms give 600,001 >
        // 600,000, so the check runs.
        if (needUpdateCheck || (currentTime - lastUpdateCheckTime > UPDATE_CHECK_INTERVAL_MS)) {

            DownloadApkManager dapManager = new DownloadApkManager();
            dapManager.checkUpgrade(this);

            // Clearing the flag and taking a fresh timestamp restarts the 10-minute window from
            // this check.
            needUpdateCheck = false;

            lastUpdateCheckTime = SystemClock.elapsedRealtime();
        }

        // Cleared before LoadingRunnable is posted so that it may build the main screen; every
        // resume posts a new LoadingRunnable.
        savedState = false;
        handler.postDelayed(new LoadingRunnable(this), 200);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Set before super so that a LoadingRunnable still in the queue skips its fragment work.
        savedState = true;

        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();

        // Cancels the alarm that the broadcast sent in onCreate started.
        AlarmBroadcastReceiver.cancelAlarm(getBaseContext());

        unregisterReceivers();

        // Each call here undoes a registration made in onCreate. unbindService and
        // unregisterReceiver throw if nothing was registered, so they depend on onCreate having
        // finished.
        this.unbindService(praiseConnection);
        localBroadcastManager.unregisterReceiver(praiseListReceiver);
        localBroadcastManager.unregisterReceiver(praiseRefreshReceiver);
        this.unregisterReceiver(downloadCompleteReceiver);

        ReleaseListener callback = new ReleaseListener();
        QuitManager.getInstance().setCallback(callback);
        QuitManager.getInstance().quit(this);
    }

    private void goHome() {
        Intent intent = new Intent();
        intent.addCategory(Intent.CATEGORY_HOME);
        intent.setAction(Intent.ACTION_MAIN);
        startActivity(intent);
    }

    /**
     * Back does not finish the activity. The task is moved to the background and the home screen
     * opened, so this screen, its receivers and its service binding stay alive.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            moveTaskToBack(false);
            goHome();

            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onUnreadCountsChanged() {
    }

    // 首页小红点提示
    public void showNotification(String moduleId, int count) {
        // Does nothing until LoadingRunnable has created the main fragment.
        if (mainFragment != null) {
            mainFragment.setMenuRedPoint(moduleId, count);

        }
    }

    /**
     * Called both at the start of onCreate and from ReleaseListener.onQuit. It resets the message,
     * hub and activity-stack singletons.
     */
    private void releaseSdk() {
        com.yuntongxun.kitsdk.a_2.f();
        MessageImp.release();
        HubResetter.resetAll();
        ActivityStack.resetInstance();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_REGIST:
                // Every result code is handled the same way: without a saved user the activity
                // finishes, otherwise it stays open.
                User user = UserPrefs.getUser(getBaseContext());
                if (user == null) {
                    finish();
                }
                break;
        }
    }

    /**
     * Returns the main fragment's getLastModuleId value, or 0 before that fragment exists.
     * UnreadNoticeRunnable reads this value.
     */
    public int getUnreadCount() {
        if (mainFragment != null) {
            return mainFragment.getLastModuleId();
        } else {
            return 0;
        }
    }

    /**
     * Debounces connectivity broadcasts. Each broadcast cancels the pending networkRunnable and
     * posts it again 200 ms later, so a burst arriving within 200 ms runs it only once.
     */
    class NetworkChangeReceiver extends BroadcastReceiver {

        final MainActivity activity = MainActivity.this;

        Runnable networkRunnable = new ConnectivityBroadcastRunnable(this);

        @Override
        public void onReceive(Context context, Intent intent) {

            Logger.e(TAG, "onReceive NetworkChangerReceiver");

            handler.removeCallbacks(networkRunnable);
            handler.postDelayed(networkRunnable, 200);

        }
    }

    /**
     * Callback handed to QuitManager in onDestroy. It undoes the static registrations made for
     * this screen and then calls releaseSdk.
     */
    class ReleaseListener implements QuitManager.QuitListener {

        @Override
        public void onQuit() {
            Logger.e(TAG, "QvodReleaser Release 静态资源");
            MessageImp.getInstance().unbindMessageService();
            MessageImp.getInstance().removeAllRecievedListeners();
            // Clearing the refresher removes chatStateListener, which holds this activity, from
            // the chat helper's static slot.
            ChattingHelper.setViewRefresher((ChattingHelper.ViewRefresher) null);
            releaseSdk();
        }
    }

    /**
     * Copies the target and contact user into an ECChattingActivity intent. chattingmode 2 takes
     * the group branch with a RoomInfor under chattinggroup, and any other value takes the friend
     * branch with a FriendInfor under chattingfriend. If the expected parcel is absent,
     * pendingChatIntent becomes null and no chat is opened.
     */
    private void handleChatIntent(Intent intent) {
        pendingChatIntent = new Intent(MainActivity.this, ECChattingActivity.class);
        if (2 == intent.getShortExtra("chattingmode", (short) 0)) {

            String target = intent.getStringExtra("com.yuntongxun.kitsdk.conversation.target");
            String user = intent.getStringExtra("contact_user");

            RoomInfor roomInfor = intent.getParcelableExtra("chattinggroup");

            if (roomInfor == null) {
                pendingChatIntent = null;
            } else {

                pendingChatIntent.putExtra("com.yuntongxun.kitsdk.conversation.target", target);
                pendingChatIntent.putExtra("contact_user", user);
                pendingChatIntent.putExtra("chattingmode", (short) 2);

                Bundle data = new Bundle();
                data.putParcelable("chattinggroup", roomInfor);
                pendingChatIntent.putExtras(data);
            }
        } else {

            String target = intent.getStringExtra("com.yuntongxun.kitsdk.conversation.target");
            String user = intent.getStringExtra("contact_user");

            FriendInfor friendInfor = intent.getParcelableExtra("chattingfriend");

            if (friendInfor == null) {
                pendingChatIntent = null;
            } else {

                pendingChatIntent.putExtra("com.yuntongxun.kitsdk.conversation.target", target);
                pendingChatIntent.putExtra("contact_user", user);
                pendingChatIntent.putExtra("chattingmode", (short) 0);

                Bundle data = new Bundle();
                data.putParcelable("chattingfriend", friendInfor);
                pendingChatIntent.putExtras(data);
            }
        }
    }

    /**
     * Records the login result and starts the pending chat if setImReady(true) has already
     * arrived. Both flags are then cleared, so a later event cannot reopen the chat without a new
     * setImReady(true). Separately, a uid that differs from currentUid triggers onUserChanged.
     */
    public void onImLoginChanged(boolean isLogin) {
        imLoginDone = isLogin;
        if (pendingChatIntent != null && pendingImReady) {
            if (imLoginDone) {
                startActivity(pendingChatIntent);
                pendingImReady = false;
                imLoginDone = false;
            }
        }

        UserInfo info = AiyaBaseApplication.getUserInfo();
        if (info != null) {
            String uid = info.getUid();
            if (uid != null && !uid.equals(currentUid)) {
                currentUid = uid;
                onUserChanged();
            }
        }
    }


    /**
     * The other half of the handshake with onImLoginChanged. It opens the pending chat only if the
     * IM login has already been reported.
     */
    final void setImReady(boolean b) {
        pendingImReady = b;
        if (pendingChatIntent != null && imLoginDone && pendingImReady) {
            startActivity(pendingChatIntent);
            pendingImReady = false;
            imLoginDone = false;
        }
    }

    /**
     * Per-user setup after a uid change. It installs the chat refresher and reloads friends, and
     * when both token and uid are known it requests the server time so ServerTimeCallback can
     * store the clock offset.
     */
    private void onUserChanged() {
        ChattingHelper.setViewRefresher(chatStateListener);

        FriendManager.refreshFriends(new FriendsListListener(this));

        UserInfo info = AiyaBaseApplication.getUserInfo();
        if (info != null && info.getToken() != null && info.getUid() != null) {
            ChattingGetServerTimeParam param = new ChattingGetServerTimeParam();
            param.token = info.getToken();
            param.uid = info.getUid();

            ChattingApi.requestServerTime(new ServerTimeCallback(this), this, param);
        }
    }

    class PraiseServiceConnection implements ServiceConnection {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            praiseBinder = (PraiseService.PraiseBinder) service;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    }

    /**
     * Registered in registerReceivers, for the token-invalid action and the IM login success
     * action respectively.
     */
    private BroadcastReceiver forcedOfflineReceiver = new ForcedOfflineReceiver(this);

    private BroadcastReceiver imLoginReceiver = new ImLoginReceiver(this);

    /**
     * May be called from any thread. The check is posted to the main-thread handler, so
     * UnreadNoticeRunnable reads the fragment on the UI thread.
     */
    public void showUnreadNotice() {
        handler.post(new UnreadNoticeRunnable(this));
    }

    /**
     * onUserChanged installs this into ChattingHelper, and ReleaseListener clears it on quit.
     */
    private ChattingHelper.ViewRefresher chatStateListener = new ChatStateListener(this);

    /**
     * Each hub is reached through getInstance, so the objects set here are shared by every caller
     * of those hubs, not just this screen.
     */
    private void initManagers() {

        MessageBuilder messageBuilder = new MessageBuilder();
        MessageFactoryHub hub = MessageFactoryHub.getInstance();
        hub.setFactory(messageBuilder);

        MessageTimeProvider provider = new MessageTimeProvider();
        MessageProcessorHub.getInstance().setProcessor(provider);

        PhoneNumberLauncher chattingLauncher = new PhoneNumberLauncher(getBaseContext());
        LazyRouter.getInstance().setTarget(chattingLauncher);

    }
}
